package app.mvi.reduce

import consent.ConsentState2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

/** Flipping the marketing switch on the notification settings screen. */
class ToggleConsentReducerTest {

    @Test
    fun flipsTheConsentAndKeepsTheRestOfTheState() {
        val marketing = ConsentState2(ConsentKey("marketing"), isChecked = false, isMandatory = false, StringResource.ofText("m"))
        val zapps = ConsentState2(ConsentKey("zapps"), isChecked = true, isMandatory = false, StringResource.ofText("z"))
        val loaded = NotificationsViewState.Loaded(marketing, zapps, null, areSwitchesEnable = true)

        val result = ToggleConsentReducer(marketing)(IntentContext(loaded))

        assertEquals(loaded.copy(marketingConsent = marketing.copy(isChecked = true)), result)
    }
}
