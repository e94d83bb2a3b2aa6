package app.ride

/**
 * Why a ride request failed; Generic carries the server's message.
 */
sealed interface RideError
