package credit.obligations

/**
 * The user is onboarded, but not on this device (finance user state UNKNOWN_DEVICE).
 */
data object UnknownDevice : CardEventListener
