package loyalty.transfers.model

/**
 * The sender may not transfer points.
 */
data object InvalidSender : TransferError
