package app.consent.model;

/**
 * Companion object of {@link ValueType}; no caller reads a member of it yet.
 */
public final class ValueTypeCompanion {
}
