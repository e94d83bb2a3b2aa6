package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import kotlin.collections.e0_2;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * Three states plus UNKNOWN__. UNKNOWN__ is the only constant not passed to type.
 */
public enum StageStatus {
    ACTIVE("ACTIVE"),
    COMPLETED("COMPLETED"),
    LOCKED("LOCKED"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it has four entries in declaration order, including UNKNOWN__.
     */
    private static final ReadOnlyList<StageStatus> $ENTRIES = new EnumEntriesList(values());
    @NotNull
    public static final StageStatusCompanion Companion = new StageStatusCompanion();
    /**
     * Lists ACTIVE, COMPLETED and LOCKED, in constant order.
     */
    @NotNull
    private static final CustomType type = new CustomType("StageStatus", e0_2.j(new String[]{"ACTIVE", "COMPLETED", "LOCKED"}));

    @NotNull
    private final String rawValue;

    /**
     * Each rawValue equals its constant's name.
     */
    private StageStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final CustomType getType() {
        return type;
    }

    @NotNull
    public static ReadOnlyList<StageStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
