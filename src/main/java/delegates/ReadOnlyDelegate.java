/*
 * Contract for a read-only property delegate: getValue returns the property's current value.
 */
package delegates;

import kotlin.reflect.KProperty;

/**
 * Supplies the value of a read-only delegated property.
 */
public interface ReadOnlyDelegate<T, V> {
    V getValue(T thisRef, KProperty<?> property);
}
