package app.filter

/**
 * The calendar was closed without picking a date.
 */
data object DateDialogDismissed : OrderFilterEvent
