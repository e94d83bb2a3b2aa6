package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * Layout of a promotion highlight. UNKNOWN__ is the only constant not named in the EnumType
 * value list.
 */
public enum PromotionHighlightLayout {
    HORIZONTAL("HORIZONTAL"),
    VERTICAL("VERTICAL"),
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final UnusedPlaceholderD Companion = new UnusedPlaceholderD();

    @NotNull
    private static final EnumType type = new EnumType("PromotionHighlightLayout", CollectionsKt.listOf(new String[]{"HORIZONTAL", "VERTICAL"}));

    @NotNull
    private final String rawValue;

    PromotionHighlightLayout(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Every call returns the same EnumType, built once at class load.
     */
    public static final EnumType getType() {
        return type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
