package app.loyalty

/**
 * Why an estimate of loyalty points failed; GenericApiFailure wraps a failed API call.
 */
public interface EstimateLoyaltyPointsError
