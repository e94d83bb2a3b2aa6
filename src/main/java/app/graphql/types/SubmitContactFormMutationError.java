package app.graphql.types;

import enums.EnumEntries;
import app.collections3.EnumEntriesList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Errors from submitting a contact form. Its Companion has its own named class.
 */
public enum SubmitContactFormMutationError {
    CONTACT_FORM_NOT_FOUND("CONTACT_FORM_NOT_FOUND"),
    INVALID_CONTACT_FORM_FIELDS("INVALID_CONTACT_FORM_FIELDS"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    public static final SubmitContactFormMutationErrorCompanion Companion = new SubmitContactFormMutationErrorCompanion();

    /**
     * This names two codes; UNKNOWN__ stays outside the list.
     */
    @NotNull
    private static final CustomType type = new CustomType(
            "SubmitContactFormMutationError",
            e0_2.j(new String[]{"CONTACT_FORM_NOT_FOUND", "INVALID_CONTACT_FORM_FIELDS"})
    );

    @NotNull
    private final String rawValue;

    SubmitContactFormMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
