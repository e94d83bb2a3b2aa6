/*
 * Builds the MM/YY text for a card expiry, and holds a sentinel expiry whose month and year are
 * both -1.
 */
package app.cardexpiry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import payment.card.ExpiryDate;

public abstract class CardExpiryFormatter {
    public static final ExpiryDate UNSET_EXPIRY;

    static {
        Object companion = ExpiryDate.Companion;
        UNSET_EXPIRY = new ExpiryDate(-1, -1);
    }

    public static final String formatExpiry(String monthInput, String yearInput) {
        Intrinsics.checkNotNullParameter(monthInput, "monthInput");
        Intrinsics.checkNotNullParameter(yearInput, "yearInput");
        // Example: month "3" and year "2027" give "03/27"; year "7" is padded to "07".
        return StringsKt.padStart(monthInput, 2, '0') + "/" + StringsKt.padStart(StringsKt.takeLast(yearInput, 2), 2, '0');
    }
}
