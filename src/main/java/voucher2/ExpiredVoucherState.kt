/*
 * Banner state for an expired voucher, holding title, amount and expiration date but no barcode.
 * It uses the brand icon, the expired title and amount content, and a VoucherShapeStyle built with
 * 4, and it is not emphasized.
 */
package voucher2

import app.price.model.PriceUiModel
import pl.rensavan.core.resources.StringResource

data class ExpiredVoucherState(
    override val title: StringResource,
    override val displayAmount: PriceUiModel,
    val expirationDate: StringResource
) : BannerState {

    override val icon: VoucherIcon = VoucherIcon.RENSAVAN_BRAND
    override val titleContent: BannerTitleFormat
        get() = VoucherComposables.expiredTitle
    override val amountContent: BannerAmountFormat
        get() = VoucherComposables.expiredAmount
    override val shape: VoucherStyle = VoucherShapeStyle(4)
    override val isEmphasized: Boolean
        get() = false

    /**
     * Labels the value "Expired" and prints only the three constructor fields.
     */
    override fun toString(): String =
        "Expired(title=$title, displayAmount=$displayAmount, expirationDate=$expirationDate)"
}
