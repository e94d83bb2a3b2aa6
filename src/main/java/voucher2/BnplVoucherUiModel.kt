package voucher2

/**
 * UI model representing a BNPL voucher.
 *
 * @property state The voucher state containing all display data.
 */
data class BnplVoucherUiModel(
    val state: BnplVoucherState
)
