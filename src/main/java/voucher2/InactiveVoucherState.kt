/*
 * Banner state for a voucher that is not yet active. It carries a BnplVariantId instead of a
 * barcode or date, and it is the only state among these with isEmphasized true. It uses the brand
 * icon, the inactive content and a VoucherShapeStyle built with 1.
 */
package voucher2

import app.price.model.PriceUiModel
import bnpl.serialization.BnplVariantId
import pl.rensavan.core.resources.StringResource

data class InactiveVoucherState(
    override val title: StringResource,
    override val displayAmount: PriceUiModel,
    val voucherId: BnplVariantId
) : BannerState {
    override val icon: VoucherIcon = VoucherIcon.RENSAVAN_BRAND

    override val titleContent: BannerTitleFormat
        get() = VoucherComposables.inactiveTitle

    override val amountContent: BannerAmountFormat
        get() = VoucherComposables.inactiveAmount

    override val isEmphasized: Boolean
        get() = true

    override val shape: VoucherStyle = VoucherShapeStyle(1)

    /**
     * Prints voucherId under the shorter label "id".
     */
    override fun toString(): String =
        "Inactive(title=$title, displayAmount=$displayAmount, id=$voucherId)"
}
