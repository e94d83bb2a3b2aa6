package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import kotlin.collections.e0_2;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's rawValue equals its name. UNKNOWN__ is the only constant left out of the list
 * given to type.
 */
public enum FinanceSignedLoanState {
    ACTIVE("ACTIVE"),
    PESEL_LOCKED("PESEL_LOCKED"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it holds all three constants in declaration order, including
     * UNKNOWN__.
     */
    private static final ReadOnlyList<FinanceSignedLoanState> $ENTRIES = new EnumEntriesList(values());
    @NotNull
    public static final FinanceSignedLoanStateCompanion Companion = new FinanceSignedLoanStateCompanion();
    /**
     * The string list names only ACTIVE and PESEL_LOCKED and omits UNKNOWN__.
     */
    @NotNull
    private static final CustomType type = new CustomType("FinanceSignedLoanState", e0_2.j(new String[]{"ACTIVE", "PESEL_LOCKED"}));

    @NotNull
    private final String rawValue;

    /**
     * Keep rawValue equal to the constant name when adding a value.
     */
    private FinanceSignedLoanState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final CustomType getType() {
        return type;
    }

    @NotNull
    public static ReadOnlyList<FinanceSignedLoanState> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
