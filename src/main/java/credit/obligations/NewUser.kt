package credit.obligations

/**
 * The device's user has not started with finance yet (finance user state NEW).
 */
data object NewUser : CardEventListener
