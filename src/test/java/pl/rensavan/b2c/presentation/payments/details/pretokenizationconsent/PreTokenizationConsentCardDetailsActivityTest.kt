package pl.rensavan.b2c.presentation.payments.details.pretokenizationconsent

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import java.time.YearMonth
import mq.PreTokenizationConsentNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.ShadowIxleraTracker
import pl.rensavan.b2c.widgets.paymentcardview.PaymentCardViewMedium
import pl.rensavan.paysdk.domain.card.CardProviderType
import pl.rensavan.paysdk.domain.card.PaymentCard
import pl.rensavan.paysdk.domain.card.PaymentCardBackground
import pl.rensavan.paysdk.domain.card.PaymentCardStatus
import org.junit.Assert.assertTrue
import pl.rensavan.b2c.testing.boxIn

/** Consent to tokenize a card: the screen shows the card it was opened with; confirming reports the accept and hands on to the next step. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraTracker::class], instrumentedPackages = ["com.ixlera.sdk.event"])
class PreTokenizationConsentCardDetailsActivityTest {

    @After
    fun tearDown() = ShadowIxleraTracker.reset()

    @Test
    fun showsTheCardAndConfirmHandsOn() {
        val card = PaymentCard("c-1", "Moja karta", "**** 4242", YearMonth.of(2030, 1), false,
            PaymentCardStatus.PRE_TOKENIZATION_CONSENT, PaymentCardBackground.BLUE, false, CardProviderType.VISA)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreTokenizationConsentCardDetailsActivity::class.java)
            .putExtra("PreTokenizationConsentCardDetailsActivity:PAYMENT_CARD", card)
        val controller = Robolectric.buildActivity(PreTokenizationConsentCardDetailsActivity::class.java, intent)
        val activity = controller.get()
        val shownWith = mutableListOf<FragmentManager>()
        activity.navigator = object : PreTokenizationConsentNavigator {
            override fun show(fragmentManager: FragmentManager) { shownWith += fragmentManager }
        }
        controller.setup()

        val holder = activity.findViewById<FrameLayout>(R.id.c)!!
        assertEquals(1, holder.childCount)
        assertEquals("Moja karta", (holder.getChildAt(0) as PaymentCardViewMedium).cardName.text.toString())

        activity.findViewById<View>(R.id.b)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("onContentCardLayerAcceptClick"), ShadowIxleraTracker.sent)
        assertSame(activity.supportFragmentManager, shownWith.single())
    }

    /** The confirm control shows its word. */
    @Test
    fun theConfirmButtonShowsItsWord() {
        val card = PaymentCard("c-1", "Moja karta", "**** 4242", YearMonth.of(2030, 1), false,
            PaymentCardStatus.PRE_TOKENIZATION_CONSENT, PaymentCardBackground.BLUE, false, CardProviderType.VISA)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreTokenizationConsentCardDetailsActivity::class.java)
            .putExtra("PreTokenizationConsentCardDetailsActivity:PAYMENT_CARD", card)
        val activity = Robolectric.buildActivity(PreTokenizationConsentCardDetailsActivity::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.common_next), (activity.findViewById<View>(R.id.b) as android.widget.TextView).text.toString())
    }

    /** The toolbar with its back arrow lies at the top, the card and the confirm button under it. */
    @Test
    fun theToolbarIsAtTheTopAboveTheCard() {
        val card = PaymentCard("c-1", "Moja karta", "**** 4242", YearMonth.of(2030, 1), false,
            PaymentCardStatus.PRE_TOKENIZATION_CONSENT, PaymentCardBackground.BLUE, false, CardProviderType.VISA)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreTokenizationConsentCardDetailsActivity::class.java)
            .putExtra("PreTokenizationConsentCardDetailsActivity:PAYMENT_CARD", card)
        val activity = Robolectric.buildActivity(PreTokenizationConsentCardDetailsActivity::class.java, intent).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)

        val toolbar = activity.findViewById<View>(R.id.f)!!.boxIn(root)
        assertEquals(0, toolbar.top)
        for (id in listOf(R.id.c, R.id.b)) assertTrue(activity.findViewById<View>(id)!!.boxIn(root).top >= toolbar.bottom)
    }
}
