package app.mvi.reduce

import consent.ConsentState2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

/**
 * Notification settings switches: a click flips the clicked consent into its own field (promotion or Zapps),
 * and a failed save puts the given consent back into its own field (marketing, Zapps or promotion), leaving the rest.
 */
class NotificationConsentReducersTest {

    private fun consent(key: String, checked: Boolean) = ConsentState2(ConsentKey(key), checked, false, StringResource.ofText(key))
    private val marketing = consent("marketing", false)
    private val zapps = consent("zapps", false)
    private val promotion = consent("promotion", true)
    private val loaded = NotificationsViewState.Loaded(marketing, zapps, promotion, true)
    private val context = IntentContext(loaded)

    @Test
    fun eachReducerWritesOnlyItsOwnSwitch() {
        assertEquals(loaded.copy(promotionConsent = promotion.copy(isChecked = false)), ToggleLoadedStateReducer(promotion)(context))
        assertEquals(loaded.copy(zappsConsent = zapps.copy(isChecked = true)), ToggleSecondaryReducer(zapps)(context))

        val restored = consent("restored", true)
        assertEquals(loaded.copy(marketingConsent = restored), MarketingConsentReducer(restored)(context))
        assertEquals(loaded.copy(zappsConsent = restored), NotificationsLoadedReducer(restored)(IntentContext<NotificationsViewState>(loaded)))
        assertEquals(loaded.copy(promotionConsent = restored), SetLoadedStateReducer(restored)(context))
    }
}
