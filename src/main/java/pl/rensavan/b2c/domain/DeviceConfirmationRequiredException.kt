package pl.rensavan.b2c.domain

/**
 * Exception thrown when it is required to confirm the device
 */
class DeviceConfirmationRequiredException(cause: Exception) : Exception(cause)
