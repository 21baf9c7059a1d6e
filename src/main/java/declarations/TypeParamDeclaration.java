/*
 * A type parameter that keeps its bounds list as given. UpperBoundEraser reads only the first
 * bound, and an empty list means the parameter has no bound.
 */
package declarations;

import java.util.List;

import types.TypeShape;

/**
 * A type parameter with its upper bounds.
 */
public final class TypeParamDeclaration extends ClassifierDeclaration {
    public final List<TypeShape> upperBounds;

    public TypeParamDeclaration(String name, List<TypeShape> upperBounds) {
        super(name);
        this.upperBounds = upperBounds;
    }
}
