/*
 * Models the signed-loan states ACTIVE and PESEL_LOCKED plus an UNKNOWN__ fallback, each with its
 * wire string; getType returns the schema EnumType and getEntries the constants in declaration
 * order.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum FinanceSignedLoanState {
    ACTIVE("ACTIVE"),
    PESEL_LOCKED("PESEL_LOCKED"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<FinanceSignedLoanState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final FinanceSignedLoanStateCompanion Companion = new FinanceSignedLoanStateCompanion();
    @NotNull
    private static final EnumType type = new EnumType("FinanceSignedLoanState", CollectionsKt.listOf(new String[]{"ACTIVE", "PESEL_LOCKED"}));

    @NotNull
    private final String rawValue;

    private FinanceSignedLoanState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static EnumEntries<FinanceSignedLoanState> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
