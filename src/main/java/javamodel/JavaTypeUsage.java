/*
 * Immutable holder of one flag: whether a Java type is used without its type arguments.
 */
package javamodel;

/**
 * How a Java type is used: raw, or with its type arguments.
 */
public final class JavaTypeUsage {
    public final boolean raw;

    public JavaTypeUsage(boolean raw) {
        this.raw = raw;
    }

    public boolean isRaw() {
        return raw;
    }
}
