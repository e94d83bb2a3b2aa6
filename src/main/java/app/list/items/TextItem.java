/*
 * Models a list entry that shows one text resource and always reports ItemType.Text. Equality and
 * hashing depend only on textResId.
 */
package app.list.items;

import app.ui.compose2.ComposeUtils;

public final class TextItem implements ListItem {
    public final int textResId;

    public TextItem(int textResId) {
        this.textResId = textResId;
    }

    @Override
    public final ItemType getType() {
        return ItemType.Text;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only a TextItem with the same textResId
        // is equal, and null or any other type is not.
        if (this != other) {
            if (other instanceof TextItem) {
                TextItem textItem = (TextItem) other;
                if (textResId == textItem.textResId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes textResId alone, so items that equals treats as equal share a hash.
        return Integer.hashCode(textResId);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(textResId, "TextItem(textResId=", ")");
    }
}
