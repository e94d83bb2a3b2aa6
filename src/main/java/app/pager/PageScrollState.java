/*
 * Mutable holder of a page index and its fractional scroll offset.
 */
package app.pager;

public final class PageScrollState {
    public int pageIndex;
    public float positionOffset;
}
