/*
 * Declares the single contract a list item keeps, reporting its ItemType.
 */
package app.list.items;

public interface ListItem {
    ItemType getType();
}
