package loyalty.transfers.model

/**
 * Transfers are blocked for the sender for a while.
 */
data object SoftBanned : TransferError
