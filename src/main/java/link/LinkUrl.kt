package link

/**
 * The url of a clicked link banner; Java callers pass it as the bare string, and it is opened as
 * a deeplink.
 */
typealias LinkUrl = String
