/*
 * Holds the immutable state that the home feed screen renders. It contains either a feed model or
 * an error, the refresh flags and an optional amount-due button. Feed sections implement
 * KeyedValue and derive their key from itemId, so list keys come either from fixed strings or from
 * data-class text.
 */
package pl.rensavan.feature.jalrobex.ui.homefeed.contract

import androidx.compose.runtime.Composable
import bnpl.BnplId
import androidx.compose.ui.graphics.Color
import app.home.sections.KeyedItem
import app.content2.KeyedValue
import app.content2.LoadingState
import app.content2.StateMarker
import content.FeedbackItem
import pl.rensavan.core.resources.StringResource
import voucher2.BnplVoucherUiModel

data class BnplHomeFeedViewState(
    val content: Content,
    val isRefreshing: Boolean,
    val amountDueButtonModel: AmountDueButtonModel?,
    val isRefreshEnabled: Boolean,
) {
    sealed interface Content {
        data class Feed(
            val uiModel: StateMarker,
        ) : Content

        data object Error : Content
    }

    data class AmountDueButtonModel(
        val id: BnplId,
        val text: StringResource,
        val isLoading: Boolean,
    )

    sealed interface BnplFeedSectionUiModel : KeyedValue {
        val itemId: String

        /**
         * The key always mirrors itemId, so overriding itemId is the only way a section sets its
         * list key.
         */
        override val key: String get() = itemId

        data class ContentFeedSection(
            val uiModel: KeyedItem,
        ) : BnplFeedSectionUiModel {
            override val itemId: String = uiModel.itemId
        }

        data class TopContentFailure(
            val isRetrying: Boolean,
        ) : BnplFeedSectionUiModel {
            /**
             * This id is constant, so any two TopContentFailure values share one key whatever
             * isRetrying holds.
             */
            override val itemId: String get() = "TopContentFailure"
        }

        data object BalanceUpdateNotice : BnplFeedSectionUiModel {
            override val itemId: String get() = "BalanceUpdateNotice"
        }

        data object ObligationUpdateNotice : BnplFeedSectionUiModel {
            override val itemId: String get() = "ObligationUpdateNotice"
        }

        data class PaymentMethod(
            val subtitle: StringResource,
            val infoTipUiModel: FeedbackItem,
        ) : BnplFeedSectionUiModel {
            /**
             * This is computed once at construction from the data-class toString. It therefore
             * changes with the subtitle or the tip, and two equal sections get the same key.
             */
            override val itemId: String = this.toString()
        }

        data class VoucherSectionUiModel(
            val title: StringResource,
            val titleColor: @Composable () -> Color,
            val subtitle: StringResource,
            val voucher: BnplVoucherUiModel,
        ) : BnplFeedSectionUiModel {
            /**
             * Only the voucher's text form feeds the key, so the title, color and subtitle do not
             * affect it.
             */
            override val itemId: String = voucher.toString()
        }
    }

    companion object {
        @JvmField
        val initial: BnplHomeFeedViewState =
            BnplHomeFeedViewState(
                content = Content.Feed(uiModel = LoadingState.INSTANCE),
                isRefreshing = false,
                amountDueButtonModel = null,
                isRefreshEnabled = true,
            )
    }
}
