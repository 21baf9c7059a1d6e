/*
 * Codes start at 1, so code 1 gives ordinal 0 and code 0 gives -1.
 */
package javatypes;

/**
 * Hash of an enum kept as an int, where 0 stands for null.
 */
public final class EnumOrdinals {
    /** The enum's ordinal. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
