package loyalty.transfers.model

/**
 * The amount is above what the sender may still transfer; limitValue is that limit.
 */
data class TransferLimitExceeded(val limitValue: Int) : TransferError
