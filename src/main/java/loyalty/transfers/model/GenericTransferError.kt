/*
 * TransferError carrying an ApiFailure, which the reducer maps into a snack bar message.
 */
package loyalty.transfers.model

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericTransferError(val apiFailure: ApiFailure) : TransferError {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
