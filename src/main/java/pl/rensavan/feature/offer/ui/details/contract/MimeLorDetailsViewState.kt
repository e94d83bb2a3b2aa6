/*
 * Models the details screen as exactly one of three states: loading, failed with an ErrorReason,
 * or loaded with content for one MimeLorId. Because the interface is sealed, a `when` over it can
 * be exhaustive without an else branch.
 */
package pl.rensavan.feature.offer.ui.details.contract

import app.error.mapping.ErrorReason
import app.offerdetails.OfferDetailsCtaUiModel
import app.snackbar.model.SnackBarFixedUiModel
import app.ui.feedback.MimeLorPointsPriceUiModel
import ui.richtext.RichTextWithHeaderUiModel
import app.ui.status.CouponBadges
import mimelor.model.MimeLorId
import product.details.ProductDetailsUiModel

sealed interface MimeLorDetailsViewState {
    /**
     * Empty companion lets extensions be declared on MimeLorDetailsViewState.Companion.
     */
    companion object {}

    data object Loading : MimeLorDetailsViewState

    data class Error(val uiModel: ErrorReason) : MimeLorDetailsViewState

    /**
     * Only badges has a default (CouponBadges.DEFAULT), so callers may omit it. snackBarFixed is
     * nullable and may be absent; every other field must be supplied.
     */
    data class Loaded(
        val mimeLorId: MimeLorId,
        val header: ProductDetailsUiModel,
        val badges: CouponBadges = CouponBadges.DEFAULT,
        val pointsPrice: MimeLorPointsPriceUiModel,
        val descriptionList: List<RichTextWithHeaderUiModel>,
        val cta: OfferDetailsCtaUiModel,
        val snackBarFixed: SnackBarFixedUiModel?,
    ) : MimeLorDetailsViewState
}
