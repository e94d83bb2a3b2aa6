/*
 * Decides which email verification scenario to show, if any. It returns null when the feature flag
 * is off, when the screen was already shown and no confirmation was triggered, when the profile
 * lookup fails, or when the user has no email. A user without an email also gets the shown flag
 * set in ConsentStatusRepository, so later untriggered calls stop at that check. Otherwise it
 * picks Confirm, or Verify only when verifyRequested is set and no confirmation was triggered.
 */
package emailverification

import app.auth2.UserProfileRepository
import app.coroutine.effects.MediaHelper
import app.featureflags.FeatureFlagStore
import app.user.Email
import app.verification2.VerificationProperties
import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario
import pl.rensavan.shared.outcome.Outcome

class EmailVerificationScenarioResolver(
    private val consentRepository: ConsentStatusRepository,
    private val userProfileRepository: UserProfileRepository,
    private val flagStore: FeatureFlagStore,
    internal val context: MediaHelper,
) {
    /**
     * Read only on the untriggered path, because hasTriggeredConfirmation takes priority over it.
     */
    var verifyRequested = false

    suspend fun resolveScenario(hasTriggeredConfirmation: Boolean): EmailVerificationScenario? {
        if (!isVerificationFeatureEnabled()) {
            return null
        }

        if (!hasTriggeredConfirmation && consentRepository.isEmailVerificationShown()) {
            return null
        }

        val userResult = userProfileRepository.getUser()
        val registeredUser = when (userResult) {
            is Outcome.Success -> userResult.data.also {
                if (it.userEmail.value == null) {
                    consentRepository.syncVerificationState()
                }
            }

            is Outcome.Failure -> null
        } ?: return null

        val email = registeredUser.userEmail.value?.let { Email(it) }

        return if (email?.value != null) {
            if (hasTriggeredConfirmation) {
                EmailVerificationScenario.Confirm
            } else if (verifyRequested) {
                EmailVerificationScenario.Verify
            } else {
                EmailVerificationScenario.Confirm
            }
        } else {
            null
        }
    }

    private fun isVerificationFeatureEnabled(): Boolean =
        flagStore.getFlagValue(VerificationProperties.maskedField)
}
