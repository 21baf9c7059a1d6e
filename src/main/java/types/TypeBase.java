/*
 * Marks resolved types; UpperBoundEraser returns only this kind of TypeShape.
 */
package types;

import declarations.ClassifierDeclaration;

/**
 * A resolved type.
 */
public abstract class TypeBase extends TypeShape {
    public TypeBase(ClassifierDeclaration declaration) {
        super(declaration);
    }
}
