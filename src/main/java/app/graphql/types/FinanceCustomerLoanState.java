package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * The customer's loan state. Each constant's rawValue equals its name; UNKNOWN__ stands for a value
 * this client does not know and is left out of the list given to type.
 */
public enum FinanceCustomerLoanState {
    NONE("NONE"),
    OFFER_IN_PREPARATION("OFFER_IN_PREPARATION"),
    OFFER_AVAILABLE("OFFER_AVAILABLE"),
    AGREEMENT_IN_PREPARATION("AGREEMENT_IN_PREPARATION"),
    AGREEMENT_AVAILABLE("AGREEMENT_AVAILABLE"),
    LOAN_IN_ACTIVATION("LOAN_IN_ACTIVATION"),
    PESEL_LOCKED("PESEL_LOCKED"),
    ACTIVE("ACTIVE"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<FinanceCustomerLoanState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final FinanceCustomerLoanStateCompanion Companion = new FinanceCustomerLoanStateCompanion();
    @NotNull
    private static final EnumType type = new EnumType("FinanceCustomerLoanState", CollectionsKt.listOf(new String[]{"NONE", "OFFER_IN_PREPARATION", "OFFER_AVAILABLE", "AGREEMENT_IN_PREPARATION", "AGREEMENT_AVAILABLE", "LOAN_IN_ACTIVATION", "PESEL_LOCKED", "ACTIVE"}));

    @NotNull
    private final String rawValue;

    private FinanceCustomerLoanState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static EnumEntries<FinanceCustomerLoanState> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
