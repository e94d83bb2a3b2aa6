package app.consent.model;

/**
 * Companion object of {@link DataProcessingKey}; no caller reads a member of it yet.
 */
public final class DataProcessingKeyCompanion {
}
