package app.mvi.reduce

import consent.ConsentState2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

/** Locking and unlocking the notification settings switches keeps the consents as they are. */
class ConsentFlagReducerTest {

    @Test
    fun setsTheSwitchesFlagAndKeepsTheConsents() {
        val marketing = ConsentState2(ConsentKey("marketing"), isChecked = true, isMandatory = false, StringResource.ofText("m"))
        val loaded = NotificationsViewState.Loaded(marketing, null, null, areSwitchesEnable = true)

        assertEquals(loaded.copy(areSwitchesEnable = false), ConsentFlagReducer(false)(IntentContext(loaded)))
    }
}
