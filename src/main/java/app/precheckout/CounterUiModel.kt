package app.precheckout

/**
 * The ticket counter beside the pre-checkout action button: the chosen amount, the most that may be
 * chosen, and whether the counter shows at all.
 */
data class CounterUiModel(
    val maxAmount: Int,
    val amount: Int,
    val isVisible: Boolean,
)
