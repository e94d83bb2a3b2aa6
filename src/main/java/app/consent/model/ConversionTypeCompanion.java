package app.consent.model;

/**
 * Companion object of {@link ConversionType}; no caller reads a member of it yet.
 */
public final class ConversionTypeCompanion {
}
