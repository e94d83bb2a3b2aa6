package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import kotlin.collections.e0_2;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * ACTIVE and ARCHIVED plus UNKNOWN__. UNKNOWN__ is the only constant not passed to type.
 */
public enum RecipientParcelsIncludeParam {
    ACTIVE("ACTIVE"),
    ARCHIVED("ARCHIVED"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it has three entries in declaration order.
     */
    private static final ReadOnlyList<RecipientParcelsIncludeParam> $ENTRIES = new EnumEntriesList(values());
    @NotNull
    public static final RecipientParcelsIncludeParamCompanion Companion = new RecipientParcelsIncludeParamCompanion();
    /**
     * Lists ACTIVE and ARCHIVED only.
     */
    @NotNull
    private static final CustomType type = new CustomType("RecipientParcelsIncludeParam", e0_2.j(new String[]{"ACTIVE", "ARCHIVED"}));

    @NotNull
    private final String rawValue;

    /**
     * The rawValue always matches the constant name.
     */
    private RecipientParcelsIncludeParam(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
