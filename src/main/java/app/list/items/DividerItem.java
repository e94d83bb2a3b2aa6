/*
 * Provides one shared DividerItem instance; the class adds no members to ResultUtil.
 */
package app.list.items;

public final class DividerItem extends ResultUtil {
    public static final DividerItem shared = new DividerItem();
}
