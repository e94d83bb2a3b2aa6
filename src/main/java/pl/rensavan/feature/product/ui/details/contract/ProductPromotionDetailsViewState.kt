/*
 * Models the promotion details screen as exactly one of three states: loading, an error holding
 * its reason, or loaded content. The loaded state bundles the promotion id, header and badges with
 * an optional promo value, an optional call-to-action and a list of rich-text description
 * sections.
 */
package pl.rensavan.feature.product.ui.details.contract

import app.details2.DetailsActionUiModel
import app.pricestyle.PromoValueUiModel
import app.promotion.Id as ProductId2
import app.ui.status.CouponBadges
import app.error.mapping.ErrorReason
import product.details.ProductDetailsUiModel
import ui.richtext.RichTextWithHeaderUiModel

sealed interface ProductPromotionDetailsViewState {

    data object Loading : ProductPromotionDetailsViewState

    data class Error(val uiModel: ErrorReason) : ProductPromotionDetailsViewState


    /**
     * promoValue and ctaUiModel are nullable, so consumers must handle their absence.
     */
    data class Loaded(
        val productPromotionId: ProductId2,
        val header: ProductDetailsUiModel,
        val badges: CouponBadges,
        val promoValue: PromoValueUiModel?,
        val descriptionList: List<RichTextWithHeaderUiModel>,
        val ctaUiModel: DetailsActionUiModel?,
    ) : ProductPromotionDetailsViewState {

        /**
         * Lists every constructor field in declaration order, in the same Name(field=value) form
         * that a data class generates.
         */
        override fun toString(): String =
            "Loaded(" +
                    "productPromotionId=$productPromotionId, " +
                    "header=$header, " +
                    "badges=$badges, " +
                    "promoValue=$promoValue, " +
                    "descriptionList=$descriptionList, " +
                    "ctaUiModel=$ctaUiModel" +
                    ")"
    }


    /**
     * Declared empty, it lets extension functions or properties be defined on the interface's
     * companion.
     */
    companion object
}
