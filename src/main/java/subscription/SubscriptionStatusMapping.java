/*
 * Built once when the class loads, the table gives the six statuses the numbers 1 to 6 in their
 * order here, indexed by ordinal, and slots left unassigned hold 0.
 */
package subscription;

import app.graphql.types.SubscriptionPlanStatus;

// Ordinal lookup table for switching over SubscriptionPlanStatus.
public abstract class SubscriptionStatusMapping {
    public static final int[] $SwitchMap$graphql$SubscriptionPlanStatus;

    static {
        int[] map = new int[SubscriptionPlanStatus.values().length];
        // Each assignment sits in its own try block. If a constant is missing at run time, its
        // NoSuchFieldError is caught and that slot stays 0, while the other slots are still
        // filled.
        try {
            map[SubscriptionPlanStatus.ACTIVATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SubscriptionPlanStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SubscriptionPlanStatus.ACTIVATABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SubscriptionPlanStatus.DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SubscriptionPlanStatus.PENDING_ACTIVATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SubscriptionPlanStatus.UNKNOWN__.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$graphql$SubscriptionPlanStatus = map;
    }
}
