package app.barcode

import app.bnpl.BnplTicketId
import app.promotion.Price
import java.time.Instant

/**
 * BNPL ticket activation ended successfully.
 *
 * @property availableAmount BNPL amount available to be used.
 * @property expiresAt Moment of BNPL ticket expiration.
 * @property barcode Barcode.
 */
public data class Active(
    public val id: BnplTicketId,
    public val paymentDetails: PaymentDetails,
    public val availableAmount: Price,
    public val expiresAt: Instant,
    public val barcode: Barcode,
) : BarcodeSpec
