package app.graphql.types;

import enums.EnumEntries;
import app.collections3.EnumEntriesList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Layout of a promotion highlight. UNKNOWN__ is the only constant not named in the CustomType
 * value list.
 */
public enum PromotionHighlightLayout {
    HORIZONTAL("HORIZONTAL"),
    VERTICAL("VERTICAL"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    public static final UnusedPlaceholderD Companion = new UnusedPlaceholderD();

    @NotNull
    private static final CustomType type = new CustomType("PromotionHighlightLayout", e0_2.j(new String[]{"HORIZONTAL", "VERTICAL"}));

    @NotNull
    private final String rawValue;

    PromotionHighlightLayout(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Every call returns the same CustomType, built once at class load.
     */
    public static final CustomType getType() {
        return type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
