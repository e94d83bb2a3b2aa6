package ms

import androidx.fragment.app.FragmentManager

/**
 * Shows the outcomes of the e-mail PIN verification. The app's dependency graph hands in the
 * implementation.
 */
interface EmailPinVerificationNavigator {

    fun navigateToAlreadyConfirmed(fragmentManager: FragmentManager)

    fun navigateToSuccess(fragmentManager: FragmentManager)
}
