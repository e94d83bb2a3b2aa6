package action

/**
 * Event: a link was clicked.
 */
data object LinkClicked
