package app.flow6

/**
 * The quests request could not be processed.
 */
data object QuestsUnprocessableFailure
