/*
 * Maps each ContactSupportReason ordinal to a case number: 1 for AccountBlocked, 2 for Modivo, and
 * 0 for any other reason. Each assignment is wrapped in its own NoSuchFieldError catch, so a
 * missing constant leaves its slot at 0 and class initialisation does not fail.
 */
package contact3;

import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;

public abstract class ContactSupportReasonMappings {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$shared$support$model$ContactSupportReason;

    static {
        // Sizing the table by values().length keeps every ordinal in range.
        int[] mapping = new int[ContactSupportReason.values().length];
        try {
            mapping[ContactSupportReason.AccountBlocked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContactSupportReason.Modivo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$shared$support$model$ContactSupportReason = mapping;
    }
}
