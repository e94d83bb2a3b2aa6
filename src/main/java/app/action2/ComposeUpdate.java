package app.action2;

/**
 * An update of the contact form (an edited field, a selected title, a toggled dropdown) that
 * StateMappingCollector turns into a copy of the form state.
 */
public interface ComposeUpdate {
}
