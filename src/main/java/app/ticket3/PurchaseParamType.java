/*
 * Kinds of purchase parameter: number, QR content, text, or a selection.
 */
package app.ticket3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum PurchaseParamType {
    Number,
    QrContent,
    Text,
    Select;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
