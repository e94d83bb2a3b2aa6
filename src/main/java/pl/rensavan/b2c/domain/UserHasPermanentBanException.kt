package pl.rensavan.b2c.domain

/**
 * Exception thrown when the user has a permanent ban
 * @param message message of the ban, may be null
 */
class UserHasPermanentBanException(override val message: String?) : Exception(message)
