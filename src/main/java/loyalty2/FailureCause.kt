package loyalty2

/**
 * Why a loyalty points load failed: GenericFailure wraps an ApiFailure, NetworkFailure stands for a
 * lost connection. Callers only tell the two apart with `is`.
 */
interface FailureCause
