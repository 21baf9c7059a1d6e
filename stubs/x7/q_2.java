package x7;

/**
 * Stand-in for Kotlin's Unit under its shrunk name: the one value a callback returns.
 */
public final class q_2 {
    public static final q_2 INSTANCE = new q_2();

    private q_2() {
    }
}
