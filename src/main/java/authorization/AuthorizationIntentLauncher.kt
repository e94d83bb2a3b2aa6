/*
 * Routes a launch by its integer mode into one view-model intent that runs either the biometric
 * prompt handler or the biometric setup handler.
 */
package authorization

class AuthorizationIntentLauncher(
    private val mode: Int,
    private val container: AuthorizationViewModel,
) {
    fun launch() {
        when (mode) {
            0, 1 -> container.intent {
                BiometricPromptHandler(container).handle(this)
            }

            else -> container.intent {
                // Any mode other than 0 or 1 lands here, always running setup in its non-zero
                // mode, which reloads the cipher and refreshes the biometrics flag.
                BiometricSetupHandler(1, container).handle(this)
            }
        }
    }
}
