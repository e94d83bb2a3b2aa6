/*
 * Banner state for a bills summary. Unlike the voucher states it shows the bills icon and the
 * VoucherDateStyle shape. It carries the automatic payment date along with an Int date text format
 * and a DateColor, and it is not emphasized.
 */
package voucher2

import app.price.model.PriceUiModel
import pl.rensavan.core.resources.StringResource
import voucher2.summary.DateColor

data class SummaryVoucherState(
    override val title: StringResource,
    override val displayAmount: PriceUiModel,
    val automaticPaymentDate: StringResource,
    val dateTextFormat: Int,
    val dateColor: DateColor
) : BannerState {

    override val icon: VoucherIcon = VoucherIcon.BILLS_ICON
    override val titleContent: BannerTitleFormat
        get() = VoucherComposables.summaryTitle
    override val amountContent: BannerAmountFormat
        get() = VoucherComposables.summaryAmount
    override val shape: VoucherStyle = VoucherDateStyle
    override val isEmphasized: Boolean
        get() = false

    /**
     * Built from two concatenated literals and labelled "Summary", covering all five constructor
     * fields.
     */
    override fun toString(): String =
        "Summary(title=$title, displayAmount=$displayAmount, automaticPaymentDate=$automaticPaymentDate, " +
            "dateTextFormat=$dateTextFormat, dateColor=$dateColor)"
}
