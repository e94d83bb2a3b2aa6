/*
 * Maps the ContactFormQueryError schema enum onto Java constants, each carrying its raw string.
 * UNKNOWN__ is an extra constant that the shared EnumType's value list leaves out.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;

public enum ContactFormQueryError {
    CONTACT_FORM_NOT_FOUND("CONTACT_FORM_NOT_FOUND"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ContactFormQueryErrorCompanion Companion = new ContactFormQueryErrorCompanion();
    /**
     * Lists only CONTACT_FORM_NOT_FOUND. UNKNOWN__ appears in values() and $ENTRIES but not here.
     */
    @NotNull
    private static final EnumType type = new EnumType("ContactFormQueryError",
            kotlin.collections.CollectionsKt.listOf("CONTACT_FORM_NOT_FOUND"));
    @NotNull
    private final String rawValue;

    ContactFormQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
