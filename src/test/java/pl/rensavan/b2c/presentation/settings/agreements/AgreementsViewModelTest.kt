package pl.rensavan.b2c.presentation.settings.agreements

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.presentation.settings.agreements.AgreementsViewModel.AgreementUpdateEvent
import pl.rensavan.b2c.presentation.settings.agreements.AgreementsViewModel.ProfileEvent
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import uk.UpdateAgreementsUseCase

/**
 * The agreements settings: a fetch shows Loading then the profile (a silent one no Loading); each
 * switch sends its own agreement to the Ixlera account and reports it, and a failure carries the
 * switch's value before the change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class AgreementsViewModelTest {

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    private fun viewModel(held: Boolean = true) = AgreementsViewModel(
        UpdateAgreementsUseCase(IxleraTestAccount.repository),
        IxleraTestAccount.profiles(if (held) IxleraTestAccount.profile else null)
    )

    private fun <T> seen(flow: Flow<T>, action: () -> Unit): List<T> {
        val seen = mutableListOf<T>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { flow.collect { seen += it } } }
        action()
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()
        return seen
    }

    @Test
    fun fetchShowsLoadingThenTheProfile() {
        val viewModel = viewModel()
        assertEquals(
            listOf(ProfileEvent.Loading, ProfileEvent.Success(IxleraTestAccount.profile)),
            seen(viewModel.profileEvents) { viewModel.fetchAgreements(silent = false) }
        )
    }

    @Test
    fun silentFetchOfAProfileThatCannotLoadReportsOnlyTheError() {
        val viewModel = viewModel(held = false)
        val events = seen(viewModel.profileEvents) { viewModel.fetchAgreements(silent = true) }
        assertEquals(1, events.size)
        assertTrue(events.single().toString(), events.single() is ProfileEvent.UnknownError)
    }

    @Test
    fun deactivationsSendTheirOwnAgreementOff() {
        val viewModel = viewModel()
        val events = seen(viewModel.updateEvents) {
            viewModel.deactivateAlcoholAgreement()
            viewModel.deactivateTobaccoAgreement()
        }
        assertEquals(listOf(mapOf("alcohol_agreement" to false), mapOf("tobacco_agreement" to false)), ShadowIxleraClient.updates)
        assertEquals(listOf(AgreementUpdateEvent.AlcoholAgreementDeactivated, AgreementUpdateEvent.TobaccoAgreementDeactivated), events)
    }

    @Test
    fun switchesSendTheirOwnAgreement() {
        val viewModel = viewModel()
        val events = seen(viewModel.updateEvents) {
            viewModel.smsAgreementChanged(true)
            viewModel.emailMarketingAgreementChanged(false)
            viewModel.thirdPartiesAgreementChanged(true)
        }
        assertEquals(
            listOf(mapOf("agreement:sms" to true), mapOf("agreement:email" to false), mapOf("third_parties_agreement" to true)),
            ShadowIxleraClient.updates
        )
        assertEquals(
            listOf(AgreementUpdateEvent.SmsAgreementUpdated, AgreementUpdateEvent.EmailMarketingAgreementUpdated, AgreementUpdateEvent.ThirdPartiesAgreementUpdated),
            events
        )
    }

    @Test
    fun failedChangesCarryTheValueToRestore() {
        ShadowIxleraClient.failure = IllegalStateException("refused")
        val viewModel = viewModel()
        val events = seen(viewModel.updateEvents) {
            viewModel.smsAgreementChanged(true)
            viewModel.deactivateAlcoholAgreement()
        }
        assertEquals(false, (events[0] as AgreementUpdateEvent.SmsUpdateAgreementsError).oldState)
        assertEquals(true, (events[1] as AgreementUpdateEvent.AlcoholUpdateAgreementsError).oldState)
    }
}
