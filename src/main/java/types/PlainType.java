/*
 * A type without arguments whose string form is its declaration's name. Each ClassifierDeclaration
 * creates exactly one of these.
 */
package types;

import declarations.ClassifierDeclaration;

/**
 * A type with no arguments: a declaration's default type.
 */
public final class PlainType extends TypeBase {
    public PlainType(ClassifierDeclaration declaration) {
        super(declaration);
    }

    @Override
    public String toString() {
        return declaration.name;
    }
}
