/*
 * Offers two distinct SpacerItem instances, compact and expanded, which differ only by reference.
 */
package app.list.items;

public final class SpacerItem extends ResultUtil {
    public static final SpacerItem compact = new SpacerItem();
    public static final SpacerItem expanded = new SpacerItem();
}
