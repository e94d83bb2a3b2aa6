package loyalty.transfers.model

/**
 * The sender reached today's limit of transfers.
 */
data object DailyLimitReached : TransferError
