package biometric.ui

/**
 * Outcome of the biometric prompt; SuccessResult carries the unlocked crypto object.
 */
sealed interface BiometricPromptResult
