/*
 * Two stroke widths, Thin at 2 and Normal at 4, each returning its float through getDp; $ENTRIES
 * wraps values() as Kotlin enum entries.
 */
package app.ui.size;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum StrokeWidth {
    Thin(2.0f),
    Normal(4.0f);

    private final float dp;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    StrokeWidth(float dp) {
        this.dp = dp;
    }

    public final float getDp() {
        return this.dp;
    }
}
