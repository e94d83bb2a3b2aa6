package app.flow6

/**
 * The quest request could not be processed.
 */
data object QuestUnprocessableFailure
