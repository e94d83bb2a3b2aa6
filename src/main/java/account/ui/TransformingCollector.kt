/*
 * Sits between an upstream flow and a downstream FlowCollector, and the integer fixed at
 * construction picks one branch of emit for every value this instance receives. Some branches act
 * as filters, forwarding a value only if it has one event type. Others cast the value and emit a
 * derived result, such as a Pair whose first element is null or a Boolean computed over consents.
 * Any kind not matched by a number falls through to the public-transport-ticket consent check.
 */
package account.ui

import callbacks.CheckoutDataHelper
import app.consent.ProfileConsent
import coupon.CouponActivated
import coupon.CouponDeactivated
import coupon.CouponDetailsOpened
import coupon.CouponNoneState
import coupon.CouponOtherState
import coupon.CouponSelected
import app.coupon.ui.FiltersChanged
import app.coupon.ui.NavigateToOrder
import coupon.NoneStateRequested
import app.coupon.ui.OrderClicked
import coupon.OtherStateRequested
import coupon.StateReset
import app.dashboard2.GameBannerDetails
import app.game.data.GameBannerDetailsQueryData
import app.game.data.GameInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import loyalty2.LoyaltyPoints
import app.linktext.PaymentMapper
import app.paging.ItemsContainer
import payment.PromoState
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.shared.outcome.toOutcomeSuccess
import publictransport.PublicTransportCityNotificationsData
import app.ticket.ui.CityNotification
import app.ticket.ui.PurchasedTicket
import app.user.RegisteredUser
import com.apollographql.apollo.api.ApolloResponse

// Filters or maps each value according to `kind` before passing it on to `collector`.
class TransformingCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    // The second argument is ignored.
    constructor(collector: FlowCollector<Any?>, marker: Any?, kind: Int) : this(collector, kind)

    /**
     * Each call suspends until the downstream emit returns, and branches that emit nothing drop
     * the value without signalling.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Filtering branches test with `is`, so values of other types, including null, are
            // skipped rather than failing.
            0 -> if (value is RegisteredUser) collector.emit(value)
            // A null input or a null nested list still yields an emitted empty list, so downstream
            // always receives a list.
            1 -> collector.emit(((value as PublicTransportCityNotificationsData?)?.publicTransport?.cityNotifications ?: emptyList()).map { CityNotification(it.id, it.title, it.message) })
            // Forwards every element of the inner flow and suspends until that flow completes, so
            // later upstream values wait behind it.
            2 -> collector.emitAll(value as Flow<Any?>)
            3 -> if (value is NoneStateRequested) collector.emit(value)
            4 -> {
                // Casts instead of checking, so any other type throws ClassCastException. Kind 3
                // filters for the same type.
                value as NoneStateRequested
                collector.emit(Pair(null, CouponNoneState))
            }
            5 -> if (value is FiltersChanged) collector.emit(value)
            6 -> if (value is StateReset) collector.emit(value)
            7 -> {
                value as StateReset
                collector.emit(Pair(null, null))
            }
            8 -> if (value is CouponSelected) collector.emit(value)
            9 -> if (value is CouponActivated) collector.emit(value)
            10 -> if (value is OtherStateRequested) collector.emit(value)
            11 -> {
                value as OtherStateRequested
                collector.emit(Pair(null, CouponOtherState))
            }
            12 -> if (value is OrderClicked) collector.emit(value)
            13 -> (value as OrderClicked).let { collector.emit(Pair(null, NavigateToOrder(orderCode = it.orderId))) }
            14 -> if (value is CouponDeactivated) collector.emit(value)
            15 -> if (value is CouponDetailsOpened) collector.emit(value)
            // A null input emits null rather than a LoyaltyPoints.
            16 -> collector.emit((value as Int?)?.let { LoyaltyPoints(points = LoyaltyPoints.clampToZero(amount = it)) })
            // The key list from ConsentKeys.maid is rebuilt for every consent. A consent is kept
            // only if its key appears in that list.
            17 -> collector.emit((value as List<ProfileConsent>).filter { consent -> consent.key in ConsentKeys.maid.map { it.key } })
            // An empty list emits false.
            18 -> collector.emit((value as List<ProfileConsent>).any { publicTransportConsent -> publicTransportConsent.isChecked })
            // The isNotEmpty guard makes an empty list emit false, where all() alone would return
            // true. For example, [checked, unchecked] gives false and [checked] gives true.
            19 -> collector.emit((value as List<ProfileConsent>).let { consents -> consents.isNotEmpty() && consents.all { publicTransportConsent -> publicTransportConsent.isChecked } })
            20 -> collector.emit((value as ApolloResponse<*>).route)
            21 -> collector.emit((value as ItemsContainer).toOutcomeSuccess())
            // Wraps the single ticket in a one-element list.
            22 -> collector.emit(listOf(value as PurchasedTicket))
            // Null query data emits null. Otherwise the fragment's rich-text nodes are reduced to
            // their content before conversion.
            23 -> collector.emit((value as GameBannerDetailsQueryData?)?.let { data -> data.game.bannerDetails.fragment.let { fragment -> GameBannerDetails(title = fragment.title, subtitle = fragment.subtitle, imageUrl = fragment.image.url, richTextList = CheckoutDataHelper.toRichTextList(nodes = fragment.richText.map { it.content })) } })
            24 -> collector.emit((value as GameInfoData?)?.let { PaymentMapper.mapRichTextSection(richTestSectionFragment = it.gameInfo.richTextSection) })
            25 -> collector.emit((value as PromoState).deliveryOption)
            26 -> collector.emit((value as List<rd.k_2>).filter { it.b && it.f }.map { it.a })
            27 -> collector.emit((value as PromoState).cardInfo?.brand)
            // A null cardInfo or a null items list emits null instead of an empty list.
            28 -> collector.emit((value as PromoState).cardInfo?.items?.map { it.detail.code })
            else -> collector.emit((value as List<ProfileConsent>).any { publicTransportConsent -> publicTransportConsent.key == ConsentKeys.PublicTransportTickets.key && publicTransportConsent.isChecked })
        }
    }
}
