package app.text

/**
 * A name shown to the user as it is, such as a tab's label.
 */
typealias DisplayName = String
