/*
 * Builds FinanceAgreementDetailsNavArgs from a FinanceAgreementDraft and a string, and returns the
 * serializer for those arguments.
 */
package finance;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.serialization.KSerializer;

import app.finance2.FinanceAgreementDraft;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.ui.navigation.finance.FinanceAgreementDetailsNavArgs;

public final class FinanceAgreementDetailsNavArgsCompanion {
    /**
     * Both arguments must be non-null, because getClass() throws NullPointerException on null;
     * consents and documents go into new ArrayLists, so later adds or removes on the draft's lists
     * don't change the arguments.
     */
    public static FinanceAgreementDetailsNavArgs createNavArgs(FinanceAgreementDraft financeAgreementDraft, String str) {
        financeAgreementDraft.getClass();
        str.getClass();
        return new FinanceAgreementDetailsNavArgs(financeAgreementDraft.getId(), str, new ArrayList((Collection) financeAgreementDraft.getConsents()), new ArrayList((Collection) financeAgreementDraft.getDocuments()));
    }

    @NotNull
    public final KSerializer serializer() {
        return FinanceAgreementDetailsNavArgsSerializer.INSTANCE;
    }
}
