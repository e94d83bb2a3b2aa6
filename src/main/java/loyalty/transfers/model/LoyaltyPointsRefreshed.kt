package loyalty.transfers.model

/**
 * The sender's points changed meanwhile and were loaded again.
 */
data object LoyaltyPointsRefreshed : TransferError
