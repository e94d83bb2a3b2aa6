package app.deeplink5

import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import app.navigation.deeplink.Param
import app.navigation.deeplink.StringParam
import app.navigation3.ContactForm
import app.navigation3.ContactSupport
import app.navigation3.ContactSupportWithPrivacyNotice
import deeplink.Deeplink
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource

/** The /contact link opens the support screen its key names, with the privacy notice first where needed, else the plain form. */
class ContactDeepLinkHandlerTest {

    private fun link(key: String?): DeepLinkData {
        val params: Map<String?, Param> = if (key == null) emptyMap() else mapOf("Key" to StringParam(key))
        return DeepLinkData(Deeplink("app://contact", isFromPush = false), "/contact", params, false)
    }

    private fun open(key: String?) = runBlocking { ContactDeepLinkHandler().track(link(key)) }

    @Test
    fun eachKeyOpensItsSupportScreenAndOthersTheContactForm() {
        assertEquals(DeepLinkDestination(ContactSupport(ContactSupportReason.Modivo)), open("modivo"))
        assertEquals(DeepLinkDestination(ContactSupportWithPrivacyNotice(SupportAndPrivacyNoticeSource.Tickets)), open("public-transport"))
        assertEquals(DeepLinkDestination(ContactSupportWithPrivacyNotice(SupportAndPrivacyNoticeSource.ParcelSend)), open("parcel-shipment"))
        assertEquals(DeepLinkDestination(ContactSupportWithPrivacyNotice(SupportAndPrivacyNoticeSource.Taxi(null))), open("taxi"))
        assertEquals(DeepLinkDestination(ContactForm()), open("unknown"))
        assertEquals(DeepLinkDestination(ContactForm()), open(null))
    }

    @Test
    fun ticketAndTaxiContactsAreNotTrackedAsContactUs() {
        val handler = ContactDeepLinkHandler()
        assertNull(handler.toEventView(link("taxi")))
        assertNull(handler.toEventView(link("public-transport")))
        assertEquals(EventViews.contactUs("profile"), handler.toEventView(link("modivo")))
    }
}
