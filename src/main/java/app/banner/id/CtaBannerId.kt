package app.banner.id

/**
 * Id of a call-to-action banner; Java callers pass it as the bare string.
 */
typealias CtaBannerId = String
