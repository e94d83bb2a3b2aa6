/*
 * Declares the FinanceLoanAgreementDraftQueryError schema enum as four constants, each keeping its
 * own name as raw value. The static fields initialise after the constants: first $ENTRIES from
 * values(), then a companion instance, then an EnumType listing the schema names.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;

public enum FinanceLoanAgreementDraftQueryError {
    AGREEMENT_IN_PROCESSING("AGREEMENT_IN_PROCESSING"),
    FINANCE_ERROR("FINANCE_ERROR"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final FinanceLoanAgreementDraftQueryErrorCompanion Companion = new FinanceLoanAgreementDraftQueryErrorCompanion();
    /**
     * Names three values. UNKNOWN__ is left out, so this list holds one fewer entry than
     * getEntries().
     */
    @NotNull
    private static final EnumType type = new EnumType("FinanceLoanAgreementDraftQueryError",
            kotlin.collections.CollectionsKt.listOf(new String[]{"AGREEMENT_IN_PROCESSING", "FINANCE_ERROR",
            "UNAVAILABLE_DURING_NOTICE_PERIOD"}));
    @NotNull
    private final String rawValue;

    FinanceLoanAgreementDraftQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
