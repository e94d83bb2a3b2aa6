package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Parcel filter values sent as raw strings. UNKNOWN__ stays out of the schema list below.
 */
public enum SenderParcelsIncludeParam {
    ACTIVE("ACTIVE"),
    ARCHIVED("ARCHIVED"),
    UNKNOWN__("UNKNOWN__");

    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
    @NotNull
    public static final SenderParcelsIncludeParamCompanion Companion = new SenderParcelsIncludeParamCompanion();
    @NotNull
    private static final CustomType type = new CustomType("SenderParcelsIncludeParam", CollectionsKt.listOf("ACTIVE", "ARCHIVED"));
    @NotNull
    private final String rawValue;

    SenderParcelsIncludeParam(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * The returned string always equals the constant's name.
     */
    public final String getRawValue() {
        return rawValue;
    }
}
