package t6;

/**
 * Stand-in for XPopup's popup info (the library is not served), under its shrunk names.
 */
public final class f_2 {
    /** Max width in px. */
    public int b;
    /** Y offset in px. */
    public int c;
    /** A flag of the popup. */
    public boolean d;
}
