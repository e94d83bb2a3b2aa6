package loyalty.transfers.model

/**
 * Why a loyalty points transfer did not go through. Sealed, so the reducer's when lists every
 * case.
 */
sealed interface TransferError
