/*
 * Two button sizes, each holding a fixed height: 64 for Small and 96 for Large, stored as float.
 */
package app.ui.theme2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonSize {
    Small(64),
    Large(96);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final float height;

    private ButtonSize(float height) {
        this.height = height;
    }

    public final float getHeight() {
        return this.height;
    }
}
