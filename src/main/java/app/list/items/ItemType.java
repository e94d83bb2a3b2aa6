/*
 * Lists two list item kinds, each with a fixed integer code that getType returns: Logo is 0 and
 * Text is 1.
 */
package app.list.items;

public enum ItemType {
    Logo(0),
    Text(1);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int type;

    ItemType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
