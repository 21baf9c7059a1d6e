/*
 * A named declaration that builds its PlainType once in the constructor, so getDefaultType always
 * returns that same instance.
 */
package declarations;

import types.PlainType;

/**
 * A declared class or type parameter.
 */
public class ClassifierDeclaration {
    public final String name;
    public final PlainType defaultType;

    public ClassifierDeclaration(String name) {
        this.name = name;
        this.defaultType = new PlainType(this);
    }

    public PlainType getDefaultType() {
        return defaultType;
    }
}
