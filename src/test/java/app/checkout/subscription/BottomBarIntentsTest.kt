package app.checkout.subscription

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles
import app.terms.ViewFactory
import checkout.bottombar.CheckoutBottomBarUiModel
import content.FeedbackStyle
import content.Simple
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState
import subscription.Subscription
import subscription.SubscriptionState

/** Paying for a subscription: the bar's button shows progress while the payment runs and stops after. */
class BottomBarIntentsTest {

    private val terms = object : ViewFactory {
        @Composable
        override fun render(linkStyles: TextLinkStyles?, onClick: (text: String, url: String) -> Unit) = AnnotatedString("terms")
    }
    private val bar = CheckoutBottomBarUiModel(price = StringResource.ofText("19,99 zł"), points = 50,
        actionText = StringResource.ofText("Zapłać"), infoText = StringResource.ofText("Odnawia się co miesiąc"))
    private val loaded = SubscriptionCheckoutViewState.Loaded(
        Subscription("s1", "Kawa", "", "", 1999, 30, 30, null, null, emptyList(), SubscriptionState.AVAILABLE,
            null, null, null, null, null, null, null, null),
        Simple(null, StringResource.ofText("Info"), FeedbackStyle.Informative, Alignment.Start), terms, bar,
    )

    @Test
    fun showMarksTheActionInProgressAndHideClearsItKeepingTheRest() {
        val shown = ShowBottomBarIntent(IntentContext(loaded))
        assertEquals(loaded.copy(bottomBar = bar.copy(isActionInProgress = true)), shown)
        assertEquals(loaded, HideBottomBarIntent(IntentContext(shown)))
    }
}
