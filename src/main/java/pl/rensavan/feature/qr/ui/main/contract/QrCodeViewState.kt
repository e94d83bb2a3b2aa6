/*
 * Holds the immutable UI state of the QR code screen: the header image URL, the QR code model, the
 * service section with its card data and two service tiles, and the feed sections. The companion's
 * initial value combines an empty QR model, a loading feed and the top-level
 * initialServiceSection. A fresh screen therefore starts with no header image and with its
 * counters loading.
 */
package pl.rensavan.feature.qr.ui.main.contract

import app.contracts.CouponUiModel
import app.home.sections.KeyedItem
import app.state3.QrCodeDataEmpty
import app.state3.QrCodeDataUiModel
import app.status.QrServiceUiModel
import app.ui.model.CreditCardUiData
import counter.ActionSettings
import counter.CounterStateLoading
import net.norvobex.Url
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import app.status.AccountStatus
import app.status.TileKind

data class QrCodeViewState(
    val headerImageUrl: Url?,
    val qrCodeDataUiModel: QrCodeDataUiModel,
    val serviceSection: ServiceSection,
    val feedSections: ActionSettings,
) {
    data class ServiceSection(
        val title: StringResource,
        val shouldShowAddCardBanner: Boolean,
        val cardData: CreditCardUiData?,
        val points: QrServiceUiModel,
        val nano: QrServiceUiModel
    ) {
        /**
         * Computed once per instance from the constructor values, always in the order points then
         * nano. copy() rebuilds it. As a body property, it is left out of equals, hashCode and
         * toString.
         */
        val services = listOf(points, nano)
    }

    sealed interface FeedSection {
        data class ContentFeed(val contentFeedSectionUiModel: KeyedItem) : FeedSection
        data class Coupons(val title: StringResource, val componentId: String, val items: ArrayList<CouponUiModel>) : FeedSection
    }

    companion object {
        @JvmField
        val initial = QrCodeViewState(
            headerImageUrl = null,
            qrCodeDataUiModel = QrCodeDataEmpty,
            serviceSection = initialServiceSection,
            feedSections = CounterStateLoading,
        )
    }
}

/**
 * Starting service section: empty title, no add-card banner, no card data, and both tiles show a
 * loading counter, with zapps Active and nano Inactive.
 */
internal val initialServiceSection: QrCodeViewState.ServiceSection = QrCodeViewState.ServiceSection(
    title = StringResource.ofText(""),
    shouldShowAddCardBanner = false,
    cardData = null,
    points = QrServiceUiModel(
        title = StringResource.ofId(R.string.qr_code_zapps),
        subtitle = CounterStateLoading,
        style = AccountStatus.Active,
        type = TileKind.LoyaltyPoints,
    ),
    nano = QrServiceUiModel(
        title = StringResource.ofId(R.string.qr_code_rensavan_nano),
        subtitle = CounterStateLoading,
        style = AccountStatus.Inactive,
        type = TileKind.Nano,
    ),
)
