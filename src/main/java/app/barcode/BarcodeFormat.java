/*
 * Enumerates barcode formats: only Code128, with a Kotlin entries list built from values().
 */
package app.barcode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BarcodeFormat {
    Code128;

    private static final EnumEntries ENTRIES =
            EnumEntriesKt.enumEntries(values());

    BarcodeFormat() {}
}
