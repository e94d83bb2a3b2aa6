/*
 * Small static helpers that create StringResource values from an id or text, or substitute an
 * empty text resource for null.
 */
package pl.rensavan.core.resources;

public abstract class StringResourceUtils {
    public static final StringResource orEmpty(StringResource stringResource) {
        // A null input becomes a StringResourceByText holding "", and any non-null input is
        // returned unchanged.
        if (stringResource == null) {
            StringResource.Companion.getClass();
            return new StringResourceByText("");
        }
        return stringResource;
    }

    public static final StringResource byId(int stringRes) {
        // The call on StringResource.Companion only forces that object to be referenced, and its
        // result is discarded.
        StringResource.Companion.getClass();
        return new StringResourceById(stringRes);
    }

    public static final StringResource byText(String text) {
        // Throws NullPointerException on null text before any resource is created.
        text.getClass();
        StringResource.Companion.getClass();
        return new StringResourceByText(text);
    }
}
