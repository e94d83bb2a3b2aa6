package credit.obligations

/**
 * The user finished the finance onboarding on this device (finance user state ONBOARDED).
 */
data object Onboarded : CardEventListener
