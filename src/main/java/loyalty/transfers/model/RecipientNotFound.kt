package loyalty.transfers.model

/**
 * No user has the recipient's phone number.
 */
data object RecipientNotFound : TransferError
