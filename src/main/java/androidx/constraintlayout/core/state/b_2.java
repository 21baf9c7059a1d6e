package androidx.constraintlayout.core.state;

/**
 * Shrunk names of the enums kept as ints: 0 stands for null.
 */
public final class b_2 {
    /** How a type is used. */
    public static String k(int value) {
        return value == 1 ? "SUPERTYPE" : value == 2 ? "COMMON" : "null";
    }

    /** A type's flexibility. */
    public static String l(int value) {
        return value == 1 ? "INFLEXIBLE" : value == 2 ? "FLEXIBLE_UPPER_BOUND" : value == 3 ? "FLEXIBLE_LOWER_BOUND" : "null";
    }
}
