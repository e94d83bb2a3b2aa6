/*
 * Maps OfferKind ordinals to switch labels 1 to 4 for Normal, Discount, Other and Disabled,
 * leaving 0 for any other constant. Each assignment sits in its own try, so a constant missing at
 * run time is skipped.
 */
package app.ui.tickets;

import app.ticket2.OfferKind;

public abstract class TicketTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[OfferKind.values().length];
        try {
            iArr[OfferKind.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OfferKind.Discount.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[OfferKind.Other.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[OfferKind.Disabled.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
