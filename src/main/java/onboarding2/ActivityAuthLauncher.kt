/*
 * Chooses the social sign-in for this activity by mode: a mode of 0 signs in with Facebook, and
 * any other value signs in with Google.
 */
package onboarding2

import androidx.activity.ComponentActivity
import app.failure.SignInFailure
import pl.rensavan.shared.outcome.Outcome

internal class ActivityAuthLauncher(
    private val mode: Int,
    private val viewModel: OnboardingViewModel,
    private val activity: ComponentActivity,
) {
    suspend operator fun invoke(): Outcome<Unit, SignInFailure> {
        return when (mode) {
            0 -> viewModel.authRepository.signInWithFacebook(activity)
            else -> viewModel.authRepository.signInWithGoogle(activity)
        }
    }
}
