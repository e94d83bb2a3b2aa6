package loyalty.transfers.model

/**
 * Today's limit of transferred points is reached.
 */
data object DailyTransferLimitReached : TransferError
