/*
 * A type reference that holds the declaration it names. UpperBoundEraser reads a bound's
 * declaration from here, and a null declaration acts like a missing bound.
 */
package types;

import declarations.ClassifierDeclaration;

/**
 * A type as written: the class or type parameter it names, if any.
 */
public class TypeShape {
    public final ClassifierDeclaration declaration;

    public TypeShape(ClassifierDeclaration declaration) {
        this.declaration = declaration;
    }

    /** The declaration, or null when the type has none. */
    public ClassifierDeclaration getDeclaration() {
        return declaration;
    }
}
