/*
 * Builds a lookup from ContactSupportReason ordinal to switch case number: AccountBlocked maps to
 * 1, Modivo maps to 2, and every other constant stays 0.
 */
package app.support.contact;

import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class SupportReasonSwitchMap {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$shared$support$model$ContactSupportReason;

    static {
        int[] map = new int[ContactSupportReason.values().length];
        // Each entry is filled inside its own try, so a constant missing at run time only leaves
        // its own slot at 0.
        try {
            map[ContactSupportReason.AccountBlocked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactSupportReason.Modivo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$shared$support$model$ContactSupportReason = map;
    }
}
