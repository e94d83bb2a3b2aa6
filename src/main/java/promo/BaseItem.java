/*
 * Abstract base for promo list items that adds nothing to ListItem.
 */
package promo;

import app.list.items.ListItem;

public abstract class BaseItem implements ListItem {
}
