/*
 * Represents a GraphQL enum as four Java constants; getType() returns the schema EnumType,
 * getEntries() the constants in declaration order, and getRawValue() each constant's wire string.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

/**
 * Each rawValue equals its constant's name, and UNKNOWN__ is kept out of the EnumType values.
 */
public enum PromotionExclusivity {
    JUSH("JUSH"), NANO("NANO"), ZAPPKA("ZAPPKA"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.PromotionExclusivityCompanion Companion = new PromotionExclusivityCompanion();


    /**
     * The three literal names match JUSH, NANO and ZAPPKA but are not read from rawValue, so they
     * must be updated alongside the constants.
     */
    @NotNull
    private static final EnumType type = new EnumType("PromotionExclusivity", kotlin.collections.CollectionsKt.listOf(new String[]{"JUSH", "NANO", "ZAPPKA"}));

    @NotNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    PromotionExclusivity(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
