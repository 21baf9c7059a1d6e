/*
 * Resolves a type parameter to a TypeBase by following first upper bounds through chains of type
 * parameters. It records the parameters it passes in attributes.visitedTypeParameters, so a cycle
 * ends instead of recursing forever. Each step passes on a copy of the set, so the caller's
 * attributes never change.
 */
package javatypes;

import java.util.HashSet;
import java.util.Set;

import declarations.ClassifierDeclaration;
import declarations.TypeParamDeclaration;
import types.TypeBase;

/**
 * Erases a type parameter to its first upper bound.
 */
public final class UpperBoundEraser {
    /**
     * A parameter met again on the way (a cycle of bounds) gives the attributes' default type, a
     * bound on a class gives that class's default type, and a bound on another parameter is erased
     * in turn. Without either, the parameter's own default type is kept.
     */
    public TypeBase erase(TypeParamDeclaration typeParameter, boolean isRaw, JavaTypeAttributes attributes) {
        // A null set means nothing has been visited yet, which is the case on the first call.
        Set<TypeParamDeclaration> visited = attributes.visitedTypeParameters;
        // For T extends U and U extends T: erase(T) recurses to U with {T}, then to T with {T, U},
        // and T is found here.
        if (visited != null && visited.contains(typeParameter)) {
            return attributes.defaultType != null ? attributes.defaultType : typeParameter.getDefaultType();
        }
        // Only the first bound counts. For T extends U and U extends List, erasing T recurses to U
        // and returns List's default type.
        ClassifierDeclaration bound = typeParameter.upperBounds.isEmpty() ? null : typeParameter.upperBounds.get(0).getDeclaration();
        if (bound instanceof TypeParamDeclaration) {
            Set<TypeParamDeclaration> next = visited == null ? new HashSet<>() : new HashSet<>(visited);
            next.add(typeParameter);
            // 23 is 16+4+2+1: every field is kept but the visited set.
            return erase((TypeParamDeclaration) bound, isRaw, JavaTypeAttributes.copy(attributes, 0, next, null, 23));
        }
        return bound != null ? bound.getDefaultType() : typeParameter.getDefaultType();
    }
}
