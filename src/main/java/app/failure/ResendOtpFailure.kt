package app.failure

/**
 * Why resending the one-time code failed.
 */
interface ResendOtpFailure
