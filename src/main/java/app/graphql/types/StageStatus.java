/*
 * Enumerates the stage states ACTIVE, COMPLETED and LOCKED plus an UNKNOWN__ fallback; each
 * constant carries its wire string, getType returns the schema EnumType and getEntries the four
 * constants in order.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum StageStatus {
    ACTIVE("ACTIVE"),
    COMPLETED("COMPLETED"),
    LOCKED("LOCKED"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<StageStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final StageStatusCompanion Companion = new StageStatusCompanion();
    /**
     * The EnumType lists the three schema states only and UNKNOWN__ has no schema entry, so
     * getType reports three values while getEntries reports four.
     */
    @NotNull
    private static final EnumType type = new EnumType("StageStatus", CollectionsKt.listOf(new String[]{"ACTIVE", "COMPLETED", "LOCKED"}));

    @NotNull
    private final String rawValue;

    private StageStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static EnumEntries<StageStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
