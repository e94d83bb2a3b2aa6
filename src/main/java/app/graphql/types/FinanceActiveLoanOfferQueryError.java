package app.graphql.types;

import enums.EnumEntries;
import app.collections3.EnumEntriesList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Errors from the active loan offer query.
 */
public enum FinanceActiveLoanOfferQueryError {
    FINANCE_ACTIVE_OFFER_NOT_FOUND_ERROR("FINANCE_ACTIVE_OFFER_NOT_FOUND_ERROR"),
    FINANCE_ERROR("FINANCE_ERROR"),
    FINANCE_OFFER_IN_PROCESSING_ERROR("FINANCE_OFFER_IN_PROCESSING_ERROR"),
    FINANCE_OFFER_REJECTED_ERROR("FINANCE_OFFER_REJECTED_ERROR"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    /**
     * Last constant. It is the only one missing from the CustomType list below.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    public static final FinanceActiveLoanOfferQueryErrorCompanion Companion = new FinanceActiveLoanOfferQueryErrorCompanion();

    /**
     * Five names matching the constants above. Add any new code both here and there.
     */
    @NotNull
    private static final CustomType type = new CustomType(
            "FinanceActiveLoanOfferQueryError",
            e0_2.j(new String[]{
                    "FINANCE_ACTIVE_OFFER_NOT_FOUND_ERROR",
                    "FINANCE_ERROR",
                    "FINANCE_OFFER_IN_PROCESSING_ERROR",
                    "FINANCE_OFFER_REJECTED_ERROR",
                    "UNAVAILABLE_DURING_NOTICE_PERIOD"
            })
    );

    @NotNull
    private final String rawValue;

    FinanceActiveLoanOfferQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
