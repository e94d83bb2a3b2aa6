package navigation.commands

/**
 * The PIN hash could not be read with the biometric cipher (no cipher, nothing stored, or the
 * decryption failed); the PIN screen shows it as a generic snack bar.
 */
data object BiometricCryptoError : ResponseBase
