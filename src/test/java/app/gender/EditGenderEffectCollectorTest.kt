package app.gender

import app.analytics.tracking.AnalyticsTracker
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import feedback.FeedbackErrors
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewEffect
import snackbar.DialogHost

/** The edit-gender screen's effects: back records the close before it resets navigation; a snack bar goes to the host. */
class EditGenderEffectCollectorTest {

    private val calls = mutableListOf<Any?>()
    private val router = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, m, _ -> calls += m.name; null } as AnalyticsTracker
    private val host = DialogHost()
    private val collector = EditGenderEffectCollector(router, null, host, tracker)

    @Test
    fun backTracksCloseThenResetsNavigation() {
        assertEquals(Unit, collector.invoke(EditGenderViewEffect.NavigateBack, null))
        assertEquals(listOf("trackClose", "state=null"), calls)
        assertNull(host.snackBar)
    }

    @Test
    fun snackBarIsShownWithoutNavigating() {
        val model = FeedbackErrors.genericError("x")
        collector.invoke(EditGenderViewEffect.ShowSnackBar(model), null)
        assertEquals(model, host.snackBar)
        assertEquals(emptyList<Any?>(), calls)
    }
}
