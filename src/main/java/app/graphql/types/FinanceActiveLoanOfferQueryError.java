/*
 * Maps error codes from the active loan offer query to enum constants, each carrying a raw string
 * equal to its name. Class initialisation creates the six constants, then the entries view, the
 * companion instance and a schema EnumType listing the five named codes in declaration order.
 * Callers read strings through getRawValue and iterate constants through getEntries.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum FinanceActiveLoanOfferQueryError {
    FINANCE_ACTIVE_OFFER_NOT_FOUND_ERROR("FINANCE_ACTIVE_OFFER_NOT_FOUND_ERROR"),
    FINANCE_ERROR("FINANCE_ERROR"),
    FINANCE_OFFER_IN_PROCESSING_ERROR("FINANCE_OFFER_IN_PROCESSING_ERROR"),
    FINANCE_OFFER_REJECTED_ERROR("FINANCE_OFFER_REJECTED_ERROR"),
    UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
    /**
     * Last constant. It is the only one missing from the EnumType list below.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Wraps values() once at class initialisation; its six elements follow declaration order, so
     * FINANCE_ERROR is index 1.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final FinanceActiveLoanOfferQueryErrorCompanion Companion = new FinanceActiveLoanOfferQueryErrorCompanion();

    @NotNull
    private static final EnumType type = new EnumType(
            "FinanceActiveLoanOfferQueryError",
            CollectionsKt.listOf(new String[]{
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

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the constructor's string unchanged.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
