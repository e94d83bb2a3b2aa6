/*
 * Handles the sign-up-with-phone-number deep link. track first awaits the session repository, and
 * a non-null result stops everything with an empty destination. Otherwise it runs the sign-up flow
 * and then returns a destination that stacks Onboarding and PhoneInput over a Main root.
 */
package deeplink3

import analytics.mapping.AnalyticsEventMapper
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import app.navigation3.Main
import app.navigation3.Onboarding
import app.navigation3.PhoneInput
import app.sdk.SdkHandler
import app.tickets.melrivel.newWithFlag
import app.util5.awaitResult
import failures.GiftCardPayload
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import timber.log.Timber

internal class SignUpDeeplink(
    private val sessionRepository: GiftCardPayload,
    private val signUpFlow: SdkHandler
) : AnalyticsEventMapper {

    override fun getEventName(): String = "/signUpWithPhoneNumber"

    /**
     * Always null, so this mapper supplies no event view for the link; the only work happens in
     * track.
     */
    override fun toEventView(data: DeepLinkData): EventView? = null

    override suspend fun track(data: DeepLinkData): DeepLinkDestination {
        // Per the log message, a non-null result means a signed-in user, so the sign-up flow never
        // runs on this path.
        if (sessionRepository.awaitResult() != null) {
            Timber.i("Ignoring /signUpWithPhoneNumber deeplink: user already authenticated")
            return DeepLinkDestination.EMPTY
        }
        // The flow runs and completes before the destination is built, so navigation only starts
        // after it returns.
        signUpFlow.runSuspend()
        // Screens are listed in order, Onboarding before PhoneInput, with PhoneInput opened for
        // the Phone sign-in method.
        return DeepLinkDestination(
            screens = listOf(
                Onboarding,
                PhoneInput(SignInMethod.Phone, null)
            ),
            rootScreen = Main::class.newWithFlag(Main::class, true)
        )
    }
}
