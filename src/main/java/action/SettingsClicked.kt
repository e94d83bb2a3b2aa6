package action

/**
 * Event: the settings button was clicked.
 */
data object SettingsClicked
