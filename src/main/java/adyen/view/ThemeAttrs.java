/*
 * Publishes a fixed array of three attribute ids for shared static lookup.
 */
package adyen.view;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130968632, 2130968633, 2130968634};
}
