package app.barcode

import app.bnpl.BnplTicketId
import app.promotion.Price

/**
 * BNPL ticket activation is currently in progress.
 *
 * @property availableAmount BNPL amount available to be used after the activation completes.
 */
public data class ActivationInProgress(
    public val id: BnplTicketId,
    public val availableAmount: Price,
) : BarcodeSpec
