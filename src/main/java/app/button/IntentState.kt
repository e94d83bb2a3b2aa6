package app.button

/**
 * Mode of the UPI input: Intent2 lists the payment apps to choose from.
 */
abstract class IntentState
