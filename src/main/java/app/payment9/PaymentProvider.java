/*
 * Lists the two payment providers; entries holds them in declaration order.
 */
package app.payment9;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaymentProvider {
    ZAPPKA_PAY,
    ADYEN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
