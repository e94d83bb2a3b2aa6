/*
 * Transfer error whose limitValue the reducer shows through isTransferAmountTooLow.
 */
package loyalty.transfers.model

data class TransferAmountTooLow(val message: String, val limitValue: Int) : TransferError
