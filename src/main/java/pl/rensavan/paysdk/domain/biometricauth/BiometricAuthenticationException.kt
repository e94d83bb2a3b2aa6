/*
 * Stores the integer error code and embeds it in the default message.
 */
package pl.rensavan.paysdk.domain.biometricauth

class BiometricAuthenticationException(val errorCode: Int, override val message: String = "Failed to authenticate user. Error code: $errorCode") : Exception(message)
