package com.bumptech.glide;

/**
 * Shrunk hash of an enum kept as an int, where 0 stands for null.
 */
public final class f_2 {
    /** The enum's ordinal. */
    public static int b(int value) {
        return value - 1;
    }
}
