/*
 * Holds a fixed array of three attribute resource ids for styleable lookups.
 */
package app.googlepay;

public abstract class StyleableAttrs {
    // Styleable attribute resource ids.
    public static final int[] attributes;

    static {
        attributes = new int[]{2130968629, 2130968630, 2130968631};
    }
}
