/*
 * Int-coded counterpart of Preconditions.checkParameterNotNull: code 0 throws, and any other value
 * passes.
 */
package javatypes;

/**
 * Null check of an enum kept as an int, where 0 stands for null.
 */
public final class EnumPreconditions {
    public static void checkParameterNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
