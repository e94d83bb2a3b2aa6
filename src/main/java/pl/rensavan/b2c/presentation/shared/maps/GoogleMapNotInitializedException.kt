/*
 * Exception data class whose default message callers may override.
 */
package pl.rensavan.b2c.presentation.shared.maps

data class GoogleMapNotInitializedException(
    override val message: String = "Google map was not initialized"
) : Exception()
