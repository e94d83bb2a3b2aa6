/*
 * Banner state for an active voucher, carrying title, amount, barcode and expiration date. It
 * fixes the brand icon, the active title and amount content from VoucherComposables, and the
 * VoucherBadgeStyle shape, and it is never emphasized.
 */
package voucher2

import app.barcode.Barcode2
import app.price.model.PriceUiModel
import pl.rensavan.core.resources.StringResource

data class ActiveVoucherState(
    override val title: StringResource,
    override val displayAmount: PriceUiModel,
    val barcode: Barcode2,
    val expirationDate: StringResource
) : BannerState {
    /**
     * Properties declared in the body, such as icon and shape, are outside the data-class equals,
     * hashCode and copy.
     */
    override val icon: VoucherIcon = VoucherIcon.RENSAVAN_BRAND

    override val titleContent: BannerTitleFormat
        get() = VoucherComposables.activeTitle

    override val amountContent: BannerAmountFormat
        get() = VoucherComposables.activeAmount

    override val shape: VoucherStyle = VoucherBadgeStyle

    override val isEmphasized: Boolean
        get() = false

    /**
     * Uses the label "Active" in place of the class name and lists only the constructor fields.
     */
    override fun toString(): String =
        "Active(title=$title, displayAmount=$displayAmount, barcode=$barcode, expirationDate=$expirationDate)"
}
