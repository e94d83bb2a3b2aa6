/*
 * Maps the loyalty points history query's error code to an enum whose only named constant is
 * UNPROCESSABLE_ENTITY, plus UNKNOWN__, which the schema EnumType leaves out.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum LoyaltyPointsHistoryQueryError {
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Two entries in declaration order: UNPROCESSABLE_ENTITY at index 0, UNKNOWN__ at index 1.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final UnusedPlaceholderA2 Companion = new UnusedPlaceholderA2();

    @NotNull
    private static final EnumType type = new EnumType("LoyaltyPointsHistoryQueryError", CollectionsKt.listOf("UNPROCESSABLE_ENTITY"));

    @NotNull
    private final String rawValue;

    LoyaltyPointsHistoryQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * Equals name() for both constants.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
