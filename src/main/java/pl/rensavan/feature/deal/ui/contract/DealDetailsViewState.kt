/*
 * Describes the deal details screen as exactly one of three states: loading, the loaded deal, or
 * an error reason. Because the interface is sealed, a `when` over it needs no else branch.
 */
package pl.rensavan.feature.deal.ui.contract

import app.error.mapping.ErrorReason
import app.pricestyle.PromoValueUiModel
import app.snackbar.model.SnackBarFixedUiModel
import app.ui.deal.CtaUiModel
import app.ui.status.CouponBadges
import deal.DealIdFormatter
import product.details.ProductDetailsUiModel
import ui.richtext.RichTextWithHeaderUiModel

sealed interface DealDetailsViewState {
    data object Loading : DealDetailsViewState
    /**
     * The promo value and the fixed snackbar are nullable, so a loaded deal can show without
     * either of them.
     */
    data class Loaded(
        val dealId: DealIdFormatter,
        val header: ProductDetailsUiModel,
        val badges: CouponBadges,
        val value: PromoValueUiModel?,
        val descriptionList: List<RichTextWithHeaderUiModel>,
        val cta: CtaUiModel,
        val snackBarFixed: SnackBarFixedUiModel?,
    ) : DealDetailsViewState

    data class Error(val uiModel: ErrorReason) : DealDetailsViewState

    companion object
}
