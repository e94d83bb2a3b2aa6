package pin.entry

/**
 * One-off effect of the PIN screen: the full PIN was entered, or a snack bar must be shown.
 */
sealed interface PinEvent
