package loyalty2;

/**
 * Outcome of LoyaltyPointPrice.allocate: Affordable when the user's points cover the price,
 * NotAffordable otherwise.
 */
public interface AffordabilityResult {
}
