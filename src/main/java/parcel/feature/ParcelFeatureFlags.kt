/*
 * Maps one of three deep links, chosen by kind, to its analytics event name, screen view and
 * navigation destination. track reads feature flags from the store. For kind 0 and kinds above 1,
 * a disabled flag yields a destination with an empty list. Kind 1 always yields a parcel feed,
 * whose sending option needs both the flag and the link's request.
 */
package parcel.feature

import analytics.mapping.AnalyticsEventMapper
import app.bnpl.BnplFeatureFlags
import app.featureflags.FeatureFlagStore
import app.navigation.deeplink.BooleanParam
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import app.navigation3.JalroBexFeed
import app.navigation3.FinanceEntry
import app.navigation3.ParcelFeed
import app.parcels.PriceJsonAdapter
import finance2.FinanceFeatureFlags
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.parcel.ParcelToggleOption

/**
 * Deep link handler for the `/zappo` (kind 0), `/parcels` (kind 1) and `/finance` (other kinds)
 * paths; each destination is gated by its feature flag.
 */
class ParcelFeatureFlags(private val preferences: FeatureFlagStore, private val kind: Int) :
    AnalyticsEventMapper {
    override fun getEventName(): String = when (kind) {
        0 -> "/zappo"
        1 -> "/parcels"
        else -> "/finance"
    }
    /**
     * Kind 0 and every kind other than 1 map to the same BNPL view.
     */
    override fun toEventView(deepLink: DeepLinkData): EventView? = when (kind) {
        0 -> EventViews.serviceBnpl
        1 -> EventViews.serviceParcelsEntry
        else -> EventViews.serviceBnpl
    }

    override suspend fun track(deepLink: DeepLinkData): DeepLinkDestination = when (kind) {
        0 -> {
            val isBnplAvailable = preferences.getFlagValue(
                BnplFeatureFlags.BNPL_AVAILABLE_FLAG,
            )
            DeepLinkDestination(if (isBnplAvailable) listOf(JalroBexFeed.INSTANCE) else emptyList())
        }
        1 -> {
            val isSendingEnabled = preferences.getFlagValue(PriceJsonAdapter.SENDING_ENABLED_FLAG)
            // A missing entry, or one that is not a BooleanParam, counts as false.
            val isSendingRequested =
                (deepLink.findEntry("sendingEnabled") as? BooleanParam)?.value ?: false
            // Any other toggle value, or a missing one, gives null.
            val toggle = when (deepLink.findStringParam("toggle")) {
                "pickingUp" -> ParcelToggleOption.PickingUp
                "sending" -> ParcelToggleOption.Sending
                else -> null
            }
            // Sending is on only when the flag and the link both allow it. For example, the flag
            // true with no sendingEnabled entry gives false.
            DeepLinkDestination(ParcelFeed(isSendingEnabled && isSendingRequested, toggle))
        }
        else -> {
            val isFinanceAvailable = preferences.getFlagValue(FinanceFeatureFlags.FINANCE_AVAILABLE)
            DeepLinkDestination(if (isFinanceAvailable) listOf(FinanceEntry.INSTANCE) else emptyList())
        }
    }
}
