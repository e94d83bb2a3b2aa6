/*
 * Maps SubscriptionState ordinals to switch labels 1 to 4 for Active, Normal, Expired and
 * AwaitingActivation, leaving 0 for any other constant. Each assignment sits in its own try, so a
 * constant missing at run time is skipped.
 */
package app.ui.tickets;

import app.ticket2.SubscriptionState;

public abstract class TicketStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SubscriptionState.values().length];
        try {
            iArr[SubscriptionState.Active.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SubscriptionState.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SubscriptionState.Expired.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SubscriptionState.AwaitingActivation.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
