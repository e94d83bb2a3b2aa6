/*
 * Enumerates four error codes a signed-loan-state query can return, plus UNKNOWN__; each constant
 * keeps its wire string in rawValue, the schema EnumType lists the four codes, and getEntries
 * hands out the five constants in declaration order.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum FinanceSignedLoanStateQueryError {
    FINANCE_ERROR("FINANCE_ERROR"),
    LOAN_AGREEMENT_EXPIRED("LOAN_AGREEMENT_EXPIRED"),
    LOAN_IN_ACTIVATION("LOAN_IN_ACTIVATION"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<FinanceSignedLoanStateQueryError> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final FinanceSignedLoanStateQueryErrorCompanion Companion = new FinanceSignedLoanStateQueryErrorCompanion();
    /**
     * Built once at class load with the four schema codes in declaration order; UNKNOWN__ is not
     * among them.
     */
    @NotNull
    private static final EnumType type = new EnumType("FinanceSignedLoanStateQueryError", CollectionsKt.listOf(new String[]{"FINANCE_ERROR", "LOAN_AGREEMENT_EXPIRED", "LOAN_IN_ACTIVATION", "UNAVAILABLE_DURING_NOTICE_PERIOD"}));

    @NotNull
    private final String rawValue;

    private FinanceSignedLoanStateQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the cached $ENTRIES list, which includes UNKNOWN__ as its last element.
     */
    @NotNull
    public static EnumEntries<FinanceSignedLoanStateQueryError> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
