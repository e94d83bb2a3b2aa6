package pl.rensavan.b2c.domain.post

/**
 * User has no PPA on their account
 */
class MissingPointPackAccountException(cause: Exception): Exception(cause)
