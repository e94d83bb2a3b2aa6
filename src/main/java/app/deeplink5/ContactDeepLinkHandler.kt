/*
 * Maps a /contact deep link to an analytics view and a navigation destination, both chosen from
 * its "key" string parameter. toEventView and track each read that parameter on their own, so
 * neither depends on the other being called first.
 */
package app.deeplink5

import analytics.mapping.AnalyticsEventMapper
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource

class ContactDeepLinkHandler : AnalyticsEventMapper {

    override fun getEventName() = "/contact"

    /**
     * Public-transport and taxi links produce no view event; any other key value reports the
     * contact-us view with "profile".
     */
    override fun toEventView(deepLinkData: DeepLinkData): EventView? =
        when (deepLinkData.findStringParam("key")) {
            "public-transport", "taxi" -> null
            else -> EventViews.contactUs("profile")
        }

    override suspend fun track(deepLinkData: DeepLinkData): DeepLinkDestination {
        val key = deepLinkData.findStringParam("key")
        // Public-transport, parcel-shipment and taxi open support with a privacy notice for their
        // source, and modivo opens support with that reason; any other key falls back to the
        // contact form.
        return DeepLinkDestination(
            destination = when (key) {
                "modivo" -> app.navigation3.ContactSupport(
                    ContactSupportReason.Modivo
                )
                "public-transport" -> app.navigation3.ContactSupportWithPrivacyNotice(
                    supportAndPrivacyNoticeSource = SupportAndPrivacyNoticeSource.Tickets
                )
                "parcel-shipment" -> app.navigation3.ContactSupportWithPrivacyNotice(
                    supportAndPrivacyNoticeSource = SupportAndPrivacyNoticeSource.ParcelSend
                )
                "taxi" -> app.navigation3.ContactSupportWithPrivacyNotice(
                    supportAndPrivacyNoticeSource = SupportAndPrivacyNoticeSource.Taxi(null)
                )
                else -> app.navigation3.ContactForm()
            }
        )
    }
}
