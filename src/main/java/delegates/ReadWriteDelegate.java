/*
 * Extends the read-only property delegate with setValue, so a delegated property can also be
 * assigned.
 */
package delegates;

import kotlin.reflect.KProperty;

public interface ReadWriteDelegate<T, V> extends ReadOnlyDelegate<T, V> {
    @Override
    V getValue(T thisRef, KProperty<?> property);

    void setValue(T thisRef, KProperty<?> property, V value);
}
