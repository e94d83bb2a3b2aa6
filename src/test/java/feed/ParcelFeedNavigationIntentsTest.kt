package feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import parcel.ParcelId
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState.SelectedOptionFeed

/** The parcel feed's commands: a parcel opens as a sent one only on the Sending tab; the send button opens the form. */
class ParcelFeedNavigationIntentsTest {

    private val feed = SelectedOptionFeed("feed", hasFailedBefore = false)

    private fun effectOf(option: ParcelToggleOption, intent: suspend (Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) -> Unit) = runBlocking {
        val state = ParcelFeedViewState(option, true, feed, feed, false)
        val container = CoroutineScope(Dispatchers.Unconfined).container<ParcelFeedViewState, ParcelFeedViewEffect>(state)
        container.inlineOrbit { intent(Syntax(this)) }
        assertEquals(state, container.stateFlow.value)
        container.sideEffectFlow.first()
    }

    @Test
    fun parcelOpensAsSentOnlyOnTheSendingTab() {
        assertEquals(ParcelFeedViewEffect.NavigateToParcelDetails(ParcelId("p1"), true), effectOf(ParcelToggleOption.Sending, OpenParcelDetailsIntent(ParcelId("p1"))))
        assertEquals(ParcelFeedViewEffect.NavigateToParcelDetails(ParcelId("p2"), false), effectOf(ParcelToggleOption.PickingUp, OpenParcelDetailsIntent(ParcelId("p2"))))
    }

    @Test
    fun sendButtonOpensTheSendForm() {
        assertEquals(ParcelFeedViewEffect.NavigateToSendForm, effectOf(ParcelToggleOption.PickingUp, OpenSendFormIntent()))
    }
}
