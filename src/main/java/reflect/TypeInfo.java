/*
 * Describes one type three ways: as a KClass, a Kotlin KType, and a Java reflection Type.
 */
package reflect;

import java.lang.reflect.Type;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public interface TypeInfo {
    KClass<?> getType();

    KType getKotlinType();

    Type getReifiedType();
}
