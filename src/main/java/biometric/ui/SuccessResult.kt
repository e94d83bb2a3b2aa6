/*
 * Carries the CryptoObject returned by a successful biometric prompt.
 */
package biometric.ui

import androidx.biometric.BiometricPrompt

internal data class SuccessResult(val result: BiometricPrompt.CryptoObject) : BiometricPromptResult {
    override fun toString(): String = "Success(result=$result)"
}
