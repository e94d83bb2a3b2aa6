/*
 * Turns an incoming deep link into an analytics view and a navigation destination, with one class
 * covering three kinds of link picked by an integer. The kind is matched in three parallel when
 * expressions: one for the event name, one for the event view and one for the screens that track
 * returns. The kind also decides which type dependency is cast to inside track, so the two must be
 * passed as a matching pair.
 */
package app.navigation

import app.di5.BuildFlavorConfig
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import deeplinkrouting.DeepLinkTracker
import app.navigation3.EmailVerificationHost
import app.navigation3.EvdeVo
import app.navigation3.TicketsCitySelect
import app.navigation3.TicketsFeed
import emailverification.EmailVerificationScenarioResolver
import app.model.ServiceType
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.localizer.ShopFilter
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import shared.AppUtils
import app.tickets2.PublicTransportRepository

// Serves one of three deep links chosen by kind: 0 = e-mail verification, 1 = shop localizer, otherwise public transportation.
internal class RouteDestination(
    val dependency: Any,
    val kind: Int,
) : DeepLinkTracker {

    /**
     * Always builds the e-mail verification route. The other kinds need the primary constructor: a
     * BuildFlavorConfig for 1 and a PublicTransportRepository for any other value, or the cast in
     * track throws ClassCastException.
     */
    constructor(
        mailVerificationDeepLinkScenarioResolver: EmailVerificationScenarioResolver,
    ) : this(mailVerificationDeepLinkScenarioResolver, 0)

    /**
     * Any kind other than 0 or 1, negative values included, falls through to the public
     * transportation name, the same fallback that toEventView and track use.
     */
    override val eventName: String
        get() = when (kind) {
            0 -> "/mailVerification"
            1 -> "/localizer"
            else -> "/publicTransportation"
        }

    /**
     * The deep link argument isn't read; the view depends on kind alone.
     */
    override fun toEventView(deepLink: DeepLinkData): EventView = when (kind) {
        0 -> EventViews.emailVerificationStart
        1 -> EventViews.evdeVo
        else -> EventViews.publicTransportation
    }

    /**
     * For the fallback kind, TicketsFeed opens when the repository already has a selected city,
     * and TicketsCitySelect opens otherwise.
     */
    override suspend fun track(deepLinkData: DeepLinkData): DeepLinkDestination {
        return when (kind) {
            // When resolveScenario(true) returns null, the destination carries an empty screen
            // list instead of an EmailVerificationHost.
            0 -> DeepLinkDestination(
                (dependency as EmailVerificationScenarioResolver).resolveScenario(true)?.let { verificationScenario ->
                    listOf(EmailVerificationHost(verificationScenario))
                } ?: emptyList(),
                null,
            )
            1 -> {
                // This when is used as a value with no else branch, so every ServiceType case and
                // null must be listed. A new service type therefore won't compile until it is
                // mapped here, either to a filter or to null.
                val filter = when (AppUtils.toServiceType(deepLinkData.getParameter("filter"))) {
                    ServiceType.StraightFromOven -> ShopFilter.StraightFromOven
                    ServiceType.CourierDelivery -> ShopFilter.CourierDelivery
                    ServiceType.CashOut -> ShopFilter.CashOut
                    ServiceType.ParcelShipment -> ShopFilter.ParcelShipment
                    ServiceType.PlayLotto -> ShopFilter.PlayLotto
                    ServiceType.PayBills -> ShopFilter.PayBills
                    ServiceType.BuyElectricity -> ShopFilter.BuyElectricity
                    ServiceType.TopUpCityCard -> ShopFilter.TopUpCityCard
                    ServiceType.TopUpPhone -> ShopFilter.TopUpPhone
                    ServiceType.StarterRegistration -> ShopFilter.StarterRegistration
                    ServiceType.GiftCard -> ShopFilter.GiftCard
                    // These four services have no shop filter, so, like a null service type, they
                    // open the localizer without a filter.
                    ServiceType.RensavanCafe,
                    ServiceType.OrderAndPick,
                    ServiceType.BakingBread,
                    ServiceType.HealthAndSafetyAudit -> null
                    null -> null
                }
                val store = (dependency as BuildFlavorConfig).appVariant.store
                // A chosen filter becomes a one-element list; for example, PayBills gives
                // ShopFiltersNavArgs(listOf(ShopFilter.PayBills)). With no filter, the nav args
                // passed on are null.
                DeepLinkDestination(
                    EvdeVo(store, filter?.let { ShopFiltersNavArgs(listOf(it)) }, 4),
                )
            }
            else -> DeepLinkDestination(
                if ((dependency as PublicTransportRepository).getSelectedCity() != null) TicketsFeed.INSTANCE else TicketsCitySelect.INSTANCE,
            )
        }
    }
}
