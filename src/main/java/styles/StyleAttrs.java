/*
 * Holds two public int arrays: themeAttrs with one entry and viewAttrs with three.
 */
package styles;

public abstract class StyleAttrs {
    public static final int[] themeAttrs = {2130969898};
    public static final int[] viewAttrs = {16842753, 16842960, 2130969804};
}
