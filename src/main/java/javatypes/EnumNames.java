/*
 * Maps int-coded enum values to names. Any value not listed, including 0, gives the string "null"
 * rather than an error; for example, flexibilityName(3) gives FLEXIBLE_LOWER_BOUND.
 */
package javatypes;

/**
 * Names of the enums kept as ints: 0 stands for null.
 */
public final class EnumNames {
    /** How a type is used. */
    public static String typeUsageName(int value) {
        return value == 1 ? "SUPERTYPE" : value == 2 ? "COMMON" : "null";
    }

    /** A type's flexibility. */
    public static String flexibilityName(int value) {
        return value == 1 ? "INFLEXIBLE" : value == 2 ? "FLEXIBLE_UPPER_BOUND" : value == 3 ? "FLEXIBLE_LOWER_BOUND" : "null";
    }
}
