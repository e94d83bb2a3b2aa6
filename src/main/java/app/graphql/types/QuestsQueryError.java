/*
 * Error codes for the quests query: one schema value, UNPROCESSABLE_ENTITY, plus UNKNOWN__, which
 * the EnumType does not list.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum QuestsQueryError {
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
    /**
     * The only constant outside the schema list below.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final QuestsQueryErrorCompanion Companion = new QuestsQueryErrorCompanion();
    /**
     * A one-element list; adding a schema code means adding both a constant and its string here.
     */
    @NotNull
    private static final EnumType type = new EnumType("QuestsQueryError", CollectionsKt.listOf("UNPROCESSABLE_ENTITY"));
    @NotNull
    private final String rawValue;

    QuestsQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
