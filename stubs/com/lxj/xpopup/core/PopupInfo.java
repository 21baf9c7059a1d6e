package com.lxj.xpopup.core;

/**
 * Stand-in for XPopup's popup info (the library is not served).
 */
public final class PopupInfo {
    /** Max width in px. */
    public int maxWidth;
    /** Y offset in px. */
    public int offsetY;
    /** A flag of the popup. */
    public boolean d;
}
