/*
 * Maps a QR feed's sections into view-state feed sections and reduces them, together with the
 * feed, into screen state.
 */
package app.qr.feature

import app.coupon.toCouponItem
import app.home.sections.KeyedItem
import app.gameinfo.DispatchLambda
import content.feed.ContentFeed
import content.feed.Coupon
import content.feed.QrFeed
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.byText
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class SectionsReducer(
    private val syntax: Syntax<QrCodeViewState, QrCodeViewEffect>,
    private val viewModel: QrCodeViewModel,
) {
    /**
     * mapper turns a content-feed payload into a KeyedItem and is supplied by the caller, here the
     * navigation router's flow.
     */
    suspend operator fun invoke(feed: QrFeed, mapper: (Any) -> KeyedItem) {
        // Order is kept: a ContentFeed becomes a ContentFeed section, a Coupon becomes a Coupons
        // section with a text title, coupon id and mapped items; an empty feed gives an empty
        // list.
        val sections = feed.sections.map { section ->
            when (section) {
                is ContentFeed -> QrCodeViewState.FeedSection.ContentFeed(mapper(section.contentFeed))
                is Coupon -> QrCodeViewState.FeedSection.Coupons(
                    byText(section.title),
                    section.couponId,
                    section.coupons.map { it.toCouponItem() },
                )
            }
        }
        // Both the raw feed and the mapped sections go to DispatchLambda, whose result is cast to
        // QrCodeViewState.
        syntax.reduce { DispatchLambda(21, feed, sections)(this) as QrCodeViewState }
    }
}
