/*
 * Immutable attributes used while converting Java types: how a type is used, its flexibility,
 * whether it belongs to an annotation parameter, the type parameters already visited, and a
 * default type. Instances are built directly, from a bitmask of defaults, or by copy, which takes
 * each field either from a source instance or from an argument. equals and hashCode cover all five
 * fields.
 */
package javatypes;

import java.util.Objects;
import java.util.Set;

import core.Preconditions;
import declarations.TypeParamDeclaration;
import types.PlainType;

public final class JavaTypeAttributes {

    public final int howThisTypeIsUsed;
    public final int flexibility;
    public final boolean isForAnnotationParameter;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final Set<TypeParamDeclaration> visitedTypeParameters;
    public final PlainType defaultType;

    /**
     * The set is stored as given, so later changes to it show through this instance and its hash.
     */
    public JavaTypeAttributes(int howThisTypeIsUsed, int flexibility, boolean isForAnnotationParameter, Set set, PlainType defaultType) {
        EnumPreconditions.checkParameterNotNull(howThisTypeIsUsed, "howThisTypeIsUsed");
        EnumPreconditions.checkParameterNotNull(flexibility, "flexibility");
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = set;
        this.defaultType = defaultType;
    }

    @Override
    public String toString() {
        // The two int fields are printed through EnumNames rather than as raw numbers.
        StringBuilder builder = new StringBuilder("JavaTypeAttributes(howThisTypeIsUsed=");
        builder.append(EnumNames.typeUsageName(this.howThisTypeIsUsed));
        builder.append(", flexibility=");
        builder.append(EnumNames.flexibilityName(this.flexibility));
        builder.append(", isForAnnotationParameter=");
        builder.append(this.isForAnnotationParameter);
        builder.append(", visitedTypeParameters=");
        builder.append(this.visitedTypeParameters);
        builder.append(", defaultType=");
        builder.append(this.defaultType);
        builder.append(')');
        return builder.toString();
    }

    public JavaTypeAttributes(int howThisTypeIsUsed, boolean isForAnnotationParameter, Set set, int mask) {
        // Each set mask bit replaces a value with a default: bit 2 makes flexibility 1 instead of
        // 0, bit 4 forces isForAnnotationParameter to false, and bit 8 drops the set to null.
        // defaultType is always null. For mask 6, flexibility is 1 and the annotation flag is
        // false, while the set is kept.
        this(howThisTypeIsUsed, (mask & 2) != 0 ? 1 : 0, (mask & 4) != 0 ? false : isForAnnotationParameter, (mask & 8) != 0 ? null : set, null);
    }

    /**
     * Each set bit in keepMask keeps that field from the source: 1 keeps howThisTypeIsUsed, 2
     * flexibility, 4 isForAnnotationParameter, 8 visitedTypeParameters and 16 defaultType. A clear
     * bit takes the argument instead, except that how-used becomes 0 and annotation becomes false.
     */
    public static JavaTypeAttributes copy(JavaTypeAttributes javaTypeAttributes, int newFlexibility, Set set, PlainType defaultType, int keepMask) {
        int howUsed;
        if ((keepMask & 1) != 0) {
            howUsed = javaTypeAttributes.howThisTypeIsUsed;
        } else {
            howUsed = 0;
        }
        // For example, TypeParameterUpperBound passes keepMask 15 (1+2+4+8). The newFlexibility of
        // 0 it passes is ignored because bit 2 keeps the source's value, and only defaultType
        // comes from the argument.
        int flexibility = (keepMask & 2) != 0 ? javaTypeAttributes.flexibility : newFlexibility;
        boolean forAnnotation = (keepMask & 4) != 0 ? javaTypeAttributes.isForAnnotationParameter : false;
        if ((keepMask & 8) != 0) {
            set = javaTypeAttributes.visitedTypeParameters;
        }
        if ((keepMask & 16) != 0) {
            defaultType = javaTypeAttributes.defaultType;
        }
        Objects.requireNonNull(javaTypeAttributes);
        EnumPreconditions.checkParameterNotNull(howUsed, "howThisTypeIsUsed");
        EnumPreconditions.checkParameterNotNull(flexibility, "flexibility");
        return new JavaTypeAttributes(howUsed, flexibility, forAnnotation, set, defaultType);
    }

    public final JavaTypeAttributes withFlexibility(int flexibility) {
        EnumPreconditions.checkParameterNotNull(flexibility, "flexibility");
        // 29 is 16+8+4+1. Every field but flexibility is kept, and flexibility comes from the
        // argument.
        return copy(this, flexibility, null, null, 29);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) other;
        if (this.howThisTypeIsUsed != javaTypeAttributes.howThisTypeIsUsed) {
            return false;
        }
        if (this.flexibility != javaTypeAttributes.flexibility) {
            return false;
        }
        if (this.isForAnnotationParameter != javaTypeAttributes.isForAnnotationParameter) {
            return false;
        }
        if (!Preconditions.areEqual(this.visitedTypeParameters, javaTypeAttributes.visitedTypeParameters)) {
            return false;
        }
        return Preconditions.areEqual(this.defaultType, javaTypeAttributes.defaultType);
    }

    @Override
    public int hashCode() {
        // Folds the five fields in the order equals checks them, multiplying by 31 at each step,
        // as ((((u*31+f)*31+a)*31+s)*31+d). Usage and flexibility enter through
        // EnumOrdinals.ordinal rather than as raw ints.
        int usedHash = EnumOrdinals.ordinal(this.howThisTypeIsUsed) * 31;
        int flexibilityHash = (usedHash + EnumOrdinals.ordinal(this.flexibility)) * 31;
        int annotationHash = (flexibilityHash + (this.isForAnnotationParameter ? 1 : 0)) * 31;
        int setHash = (annotationHash + (this.visitedTypeParameters == null ? 0 : this.visitedTypeParameters.hashCode())) * 31;
        return setHash + (this.defaultType != null ? this.defaultType.hashCode() : 0);
    }
}
