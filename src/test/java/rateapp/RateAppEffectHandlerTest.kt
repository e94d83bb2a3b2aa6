package rateapp

import android.app.Activity
import android.content.Intent
import app.navigation3.AppDestination
import app.navigation3.ContactForm
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.appInfo.AppVariant
import pl.rensavan.feature.review.ui.contract.RateAppViewEffect

/** The rate-app screen's effects: back resets navigation, the contact form opens, the store page opens in the effect's store. */
@RunWith(RobolectricTestRunner::class)
class RateAppEffectHandlerTest {

    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination; calls += options }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val handler = RateAppEffectHandler(screen, navigator, null)

    @Test
    fun eachEffectDoesItsAction() {
        assertEquals(Unit, handler.invoke(RateAppViewEffect.NavigateBack, null))
        assertEquals(listOf<Any?>("state=null"), calls)

        calls.clear()
        assertEquals(Unit, handler.invoke(RateAppViewEffect.NavigateToContactForm, null))
        assertEquals(listOf<Any?>(ContactForm(), null), calls)
        assertEquals(null, shadowOf(screen).nextStartedActivity)

        calls.clear()
        assertEquals(Unit, handler.invoke(RateAppViewEffect.OpenStore(AppVariant.Store.Huawei), null))
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("appmarket://details?id=${screen.packageName}", store.dataString)
        assertEquals(emptyList<Any?>(), calls)
    }
}
