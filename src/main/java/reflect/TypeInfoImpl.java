/*
 * Holds the class, reified Java type and optional Kotlin type that TypeInfo exposes, with
 * value-based equality and hashing over all three. Two instances describing the same type
 * therefore compare equal and hash alike. The class and reified type are required; the Kotlin type
 * may be null and counts as zero in the hash.
 */
package reflect;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfoImpl implements TypeInfo {
    private final KClass<?> kClass;
    private final KType kotlinType;
    private final Type reifiedType;

    /**
     * Parameter order is class, reified type, Kotlin type, which differs from createTypeInfo's
     * order; kotlinType alone is allowed to be null.
     */
    public TypeInfoImpl(KClass<?> type, Type reifiedType, KType kotlinType) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(reifiedType, "reifiedType");
        this.kClass = type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }

    @Override
    public KClass<?> getType() {
        return this.kClass;
    }

    @Override
    public KType getKotlinType() {
        return this.kotlinType;
    }

    @Override
    public Type getReifiedType() {
        return this.reifiedType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeInfoImpl)) {
            return false;
        }
        TypeInfoImpl typeInfoImpl = (TypeInfoImpl) obj;
        // Equal only when all three parts match; areEqual treats two null Kotlin types as equal.
        if (!Intrinsics.areEqual(getType(), typeInfoImpl.getType()) || !Intrinsics.areEqual(getReifiedType(), typeInfoImpl.getReifiedType()) || !Intrinsics.areEqual(getKotlinType(), typeInfoImpl.getKotlinType())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination; e.g. class hash 1, reified hash 2 and a null KType
        // give ((1*31)+2)*31+0 = 1023.
        int hashCode = ((getType().hashCode() * 31) + getReifiedType().hashCode()) * 31;
        KType kType = getKotlinType();
        // A null Kotlin type adds 0, matching equals, which treats two nulls as equal.
        return hashCode + (kType == null ? 0 : kType.hashCode());
    }

    public String toString() {
        return "TypeInfoImpl(type=" + getType() + ", reifiedType=" + getReifiedType() + ", kotlinType=" + getKotlinType() + ')';
    }
}
