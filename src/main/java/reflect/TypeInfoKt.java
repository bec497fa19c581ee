/*
 * Top-level helpers that build TypeInfo values and test an object against a KClass.
 */
package reflect;

import java.lang.reflect.Type;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfoKt {
    public static final TypeInfo createTypeInfo(Type reifiedType, KClass<?> kClass, KType kType) {
        Intrinsics.checkNotNullParameter(reifiedType, "reifiedType");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        // Unlike the TypeInfoImpl constructor, this factory rejects a null KType, then reorders
        // its arguments into the constructor's order.
        Intrinsics.checkNotNullParameter(kType, "kType");
        return new TypeInfoImpl(kClass, reifiedType, kType);
    }

    public static final boolean isInstanceOf(Object obj, KClass<?> type) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        // Maps the KClass to its Java class and uses Class.isInstance, so instances of subclasses
        // also match; obj must be non-null.
        return JvmClassMappingKt.getJavaClass(type).isInstance(obj);
    }
}
