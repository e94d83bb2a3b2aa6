/*
 * Maps contact form submission error codes to enum constants carrying raw strings equal to their
 * names, with UNKNOWN__ last and left out of the EnumType. Class initialisation creates the
 * constants, then the entries view, the companion instance and that EnumType.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum SubmitContactFormMutationError {
    CONTACT_FORM_NOT_FOUND("CONTACT_FORM_NOT_FOUND"),
    INVALID_CONTACT_FORM_FIELDS("INVALID_CONTACT_FORM_FIELDS"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Three elements in declaration order, so UNKNOWN__ is index 2.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final SubmitContactFormMutationErrorCompanion Companion = new SubmitContactFormMutationErrorCompanion();

    @NotNull
    private static final EnumType type = new EnumType(
            "SubmitContactFormMutationError",
            CollectionsKt.listOf(new String[]{"CONTACT_FORM_NOT_FOUND", "INVALID_CONTACT_FORM_FIELDS"})
    );

    @NotNull
    private final String rawValue;

    SubmitContactFormMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
