package androidx.activity;

/**
 * Shrunk string helper.
 */
public final class b_2 {
    /** A StringBuilder that starts with the text. */
    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }
}
