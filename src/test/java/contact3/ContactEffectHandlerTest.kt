package contact3

import android.app.Activity
import android.content.Intent
import app.email3.EmailData
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.profile.ui.contact.contract.ContactViewEffect

/** The contact screen's effects: the phone opens the dialer, the mailbox opens a mail app to the effect's address, back resets navigation. */
@RunWith(RobolectricTestRunner::class)
class ContactEffectHandlerTest {

    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val handler = ContactEffectHandler(screen, navigator, null)

    @Test
    fun eachEffectOpensItsTarget() {
        assertEquals(Unit, handler.invoke(ContactViewEffect.NavigateToPhoneDial, null))
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)

        handler.invoke(ContactViewEffect.NavigateToMailbox(EmailData("help@example.pl", null, null)), null)
        val mail = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("help@example.pl"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(emptyList<Any?>(), calls)

        handler.invoke(ContactViewEffect.NavigateBack, null)
        assertEquals(listOf("state=null"), calls)
    }
}
