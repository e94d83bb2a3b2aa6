package app.support.contact

import app.di5.BuildFlavorConfig
import app.email3.EmailData
import app.user.AnonymousUser
import app.user.Email
import app.user.FirstName
import app.user.IxleraSessionId
import app.user.RegisteredUser
import app.user.UserEmail
import app.user.UserMarker
import failures.GiftCardPayload
import io.sentry.util.DeviceInfo
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource
import pl.rensavan.core.domain.taxi.TaxiTourId
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.core.resources.StringResource

/** Support e-mails: recipient, subject and a body quoting device, SDK, version, user id and phone as the app's strings render them. */
@RunWith(RobolectricTestRunner::class)
class SupportRequestFactoryTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    private val device = DeviceInfo().apply { model = "Pixel"; manufacturer = "Google"; sdkLevel = "35" }
    private val anonymous = AnonymousUser(IxleraSessionId("session-7"))
    private val registered = RegisteredUser("user-1", FirstName("Ala"), LocalDate.of(1990, 1, 1),
        UserEmail(Email("a@b.pl"), null), PhoneNumber(48, 500600700), Gender.entries.first())

    private fun factory(user: UserMarker) = SupportRequestFactory(BuildFlavorConfig(), device, object : GiftCardPayload {
        override fun getUserFlow(): Flow<UserMarker> = flowOf(user)
    })

    private fun StringResource?.text() = this!!.resolve(resources)
    private fun EmailData.lines() = listOf(email, subject.text(), body.text())

    @Test
    fun blockedAccountMailCarriesThePassedPhoneOfAnAnonymousUser() {
        val mail = runBlocking { factory(anonymous).buildSupportEmail(ContactSupportReason.AccountBlocked, PhoneNumber(48, 123456789)) }
        assertEquals(listOf("contact@support.example", "Blocked user account blockade deletion",
            "I have problem email metadata Google Pixel Android SDK 35 3.7.20 session-7 +48123456789"), mail.lines())
    }

    @Test
    fun aRegisteredUsersOwnPhoneWinsAndNoPhoneGivesTheNoPhoneBody() {
        val own = runBlocking { factory(registered).buildProblemEmail(PhoneNumber(1, 2)) }
        assertEquals("I have problem email metadata Google Pixel Android SDK 35 3.7.20 user-1 +48500600700", own.text())
        val none = runBlocking { factory(anonymous).buildProblemEmail(null) }
        assertEquals("I have problem email metadata no phone Google Pixel Android SDK 35 3.7.20 session-7", none.text())
    }

    @Test
    fun taxiMailWrapsTheMetadataInTheRideTemplateOnlyWithATourId() {
        val withTour = runBlocking { factory(registered).buildPrivacyNoticeEmail(SupportAndPrivacyNoticeSource.Taxi(TaxiTourId("tour-9"))) }
        assertEquals("help@taxi.example", withTour.email)
        assertEquals("Email with tour ID tour-9 Email metadata no phone Google Pixel Android SDK 35 3.7.20 user-1", withTour.body.text())
        val noTour = runBlocking { factory(anonymous).buildPrivacyNoticeEmail(SupportAndPrivacyNoticeSource.Taxi(null)) }
        assertEquals("Email metadata no phone Google Pixel Android SDK 35 3.7.20 session-7", noTour.body.text())
    }

    @Test
    fun ticketsMailGoesToTheTicketsDesk() {
        val mail = runBlocking { factory(anonymous).buildPrivacyNoticeEmail(SupportAndPrivacyNoticeSource.Tickets) }
        assertEquals("help@tickets.example", mail.email)
        assertEquals(resources.getString(pl.rensavan.apb2c.R.string.contact_tickets_i_need_help_with_tickets), mail.subject.text())
    }
}
