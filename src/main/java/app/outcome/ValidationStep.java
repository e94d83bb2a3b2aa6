package app.outcome;

/**
 * Declares no members and serves only as a common type.
 */
public interface ValidationStep {
}
