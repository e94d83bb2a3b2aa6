/*
 * Represents a GraphQL error enum as Java constants with wire strings, and builds a schema
 * EnumType and an EnumEntries view once during class initialization.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum QrCodeFeedQueryError {
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.QrCodeFeedQueryErrorCompanion Companion = new QrCodeFeedQueryErrorCompanion();


    /**
     * UNPROCESSABLE_ENTITY is constructed before this static field runs, so its rawValue is
     * available; UNKNOWN__ stays out of the value list.
     */
    @NotNull
    private static final EnumType type = new EnumType("QrCodeFeedQueryError", kotlin.collections.CollectionsKt.listOf(UNPROCESSABLE_ENTITY.rawValue));

    @NotNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    QrCodeFeedQueryError(String rawValue) {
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
