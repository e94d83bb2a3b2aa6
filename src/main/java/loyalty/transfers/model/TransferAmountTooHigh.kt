/*
 * Transfer error whose limitValue the reducer shows through isTransferAmountTooHigh.
 */
package loyalty.transfers.model

data class TransferAmountTooHigh(val message: String, val limitValue: Int) : TransferError
