package app.banner.id

/**
 * Id of a link banner; Java callers pass it as the bare string.
 */
typealias LinkBannerId = String
