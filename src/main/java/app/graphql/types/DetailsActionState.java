/*
 * Enumerates the two action states a GraphQL schema defines, plus an UNKNOWN__ fallback; each
 * constant carries its wire string, and static accessors expose the schema EnumType and the entry
 * list.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum DetailsActionState {
    DISABLED("DISABLED"),
    ENABLED("ENABLED"),
    /**
     * UNKNOWN__ has its own raw string but is left out of the EnumType value list below, so the
     * schema describes only DISABLED and ENABLED.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<DetailsActionState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final DetailsActionStateCompanion Companion = new DetailsActionStateCompanion();
    @NotNull
    private static final EnumType type = new EnumType("DetailsActionState", CollectionsKt.listOf(new String[]{"DISABLED", "ENABLED"}));

    @NotNull
    private final String rawValue;

    private DetailsActionState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static EnumEntries<DetailsActionState> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
