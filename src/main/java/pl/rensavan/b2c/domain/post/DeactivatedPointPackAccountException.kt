package pl.rensavan.b2c.domain.post

/**
 * User already has a PPA card but it's deactivated
 */
class DeactivatedPointPackAccountException(cause: Exception): Exception(cause)
