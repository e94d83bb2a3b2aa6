package app.coroutine8

import android.content.Intent
import androidx.activity.ComponentActivity
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import app.navigation.deeplink.StringParam
import app.navigation3.GuestBlock
import app.sdk.compose.SyneNorKoin
import app.user.AnonymousUser
import app.user.Email
import app.user.FirstName
import app.user.IxleraSessionId
import app.user.RegisteredUser
import app.user.UserEmail
import app.user.UserMarker
import deeplink.Deeplink
import failures.GiftCardPayload
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.user.model.PhoneNumber
import java.time.LocalDate

/**
 * Nano deep links (mode 0 help, 1 order details, else orders): a signed-in user gets the screen opened (at most
 * once per 300 ms, shared by all modes), a guest gets the guest block, a link without an orderId opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val registered = RegisteredUser(
        "u1", FirstName("A"), LocalDate.of(1990, 1, 1), UserEmail(Email("a@x.pl"), null), PhoneNumber(48, 1), Gender.MALE,
    )

    /** The user arrives after a suspension, so track resumes before it decides. */
    private fun router(user: UserMarker) = object : GiftCardPayload {
        override fun getUserFlow() = flow { delay(1); emit(user) }
    }
    private fun link(vararg params: Pair<String, String>) = DeepLinkData(
        Deeplink("app://nano/x", isFromPush = false), "/x", params.associate { (k, v) -> k to StringParam(v) }, false,
    )
    private fun track(mode: Int, user: UserMarker = registered, link: DeepLinkData = link("orderId" to "42")) =
        runBlocking { DeepLinkHandler(activity, router(user), mode).track(link) }
    private fun opened(): Intent? = shadowOf(activity).nextStartedActivity

    @Before
    fun noRecentLaunch() = SyneNorKoin.sequence.value.set(0)

    @Test
    fun aSignedInUserGetsTheOrderDetailsOpened() {
        assertEquals(DeepLinkDestination.EMPTY, track(1, link = link("ORDERID" to "42")))
        val intent = opened()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("synenor://navigation/order_details/42", intent.dataString)
    }

    @Test
    fun theOtherModesOpenHelpAndTheOrdersList() {
        track(0)
        assertTrue(opened()!!.dataString!!.startsWith("synenor://navigation/help/"))
        noRecentLaunch()
        track(7)
        assertEquals("synenor://navigation/orders", opened()!!.dataString)
    }

    @Test
    fun aGuestGetsTheGuestBlockInEveryMode() {
        val guest = AnonymousUser(IxleraSessionId("s"))
        for (mode in listOf(0, 1, 2)) {
            assertEquals(DeepLinkDestination(listOf(GuestBlock()), null), track(mode, guest))
        }
        assertNull(opened())
    }

    @Test
    fun anOrderLinkWithoutOrderIdOpensNothing() {
        assertEquals(DeepLinkDestination.EMPTY, track(1, link = link("other" to "1")))
        assertNull(opened())
    }

    @Test
    fun aSecondLaunchWithin300msIsDroppedAcrossModesButStillHandled() {
        track(2)
        opened()!!
        assertEquals(DeepLinkDestination.EMPTY, track(1))
        assertNull(opened())

        SyneNorKoin.sequence.value.set(System.currentTimeMillis() - 300)
        track(1)
        assertEquals("synenor://navigation/order_details/42", opened()!!.dataString)
    }

    @Test
    fun aUserThatIsNeitherGuestNorSignedInIsRejected() {
        val other = object : UserMarker {}
        val thrown = runCatching { track(1, other) }.exceptionOrNull()
        assertTrue(thrown is NoWhenBranchMatchedException)
    }

    @Test
    fun eachModeHasItsEventName() {
        assertEquals(
            listOf("/nano/help", "/nano/order-details", "/nano/orders"),
            listOf(0, 1, 5).map { DeepLinkHandler(activity, router(registered), it).eventName },
        )
    }
}
