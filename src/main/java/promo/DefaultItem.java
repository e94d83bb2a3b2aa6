/*
 * Shared single instance of an item type that has no state of its own.
 */
package promo;

public final class DefaultItem extends BaseItem {
    public static final DefaultItem instance = new DefaultItem();
}
