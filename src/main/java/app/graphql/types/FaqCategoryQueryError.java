/*
 * Represents a GraphQL error enum as Java constants carrying their wire strings, plus a schema
 * EnumType descriptor and an EnumEntries view created once during class initialization.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum FaqCategoryQueryError {
    FAQ_CATEGORY_NOT_FOUND("FAQ_CATEGORY_NOT_FOUND"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.FaqCategoryQueryErrorCompanion Companion = new FaqCategoryQueryErrorCompanion();


    /**
     * Constants are initialized ahead of static fields, so FAQ_CATEGORY_NOT_FOUND.rawValue is
     * non-null here; UNKNOWN__ is not listed.
     */
    @NotNull
    private static final EnumType type = new EnumType("FaqCategoryQueryError", kotlin.collections.CollectionsKt.listOf(FAQ_CATEGORY_NOT_FOUND.rawValue));

    @NotNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    FaqCategoryQueryError(String rawValue) {
        this.rawValue = rawValue;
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
