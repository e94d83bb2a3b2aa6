package app.graphql.types;

import enums.EnumEntries;
import app.collections3.EnumEntriesList;
import app.graphql.model.CustomType;
import kotlin.collections.d0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Error codes for the loyalty points history query. Each constant keeps its wire spelling in
 * rawValue.
 */
public enum LoyaltyPointsHistoryQueryError {
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    public static final UnusedPlaceholderA2 Companion = new UnusedPlaceholderA2();

    /**
     * The value list names only UNPROCESSABLE_ENTITY. UNKNOWN__ is left out of it.
     */
    @NotNull
    private static final CustomType type = new CustomType("LoyaltyPointsHistoryQueryError", d0_2.c("UNPROCESSABLE_ENTITY"));

    @NotNull
    private final String rawValue;

    LoyaltyPointsHistoryQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
