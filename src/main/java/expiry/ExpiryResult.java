package expiry;

/**
 * Outcome of ExpiryValidator.validate: ValidCard, or one of the ExpiryStatus outcomes.
 */
public interface ExpiryResult {
}
