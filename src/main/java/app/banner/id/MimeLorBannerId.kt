package app.banner.id

/**
 * Id of a MimeLor banner; Java callers pass it as the bare string.
 */
typealias MimeLorBannerId = String
