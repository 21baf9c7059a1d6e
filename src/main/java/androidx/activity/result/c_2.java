package androidx.activity.result;

/**
 * Shrunk null check of an enum kept as an int, where 0 stands for null.
 */
public final class c_2 {
    public static void g(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
