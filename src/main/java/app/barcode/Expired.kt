package app.barcode

import app.bnpl.BnplTicketId
import app.promotion.Price
import java.time.Instant

/**
 * BNPL ticket has expired.
 *
 * @property availableAmount BNPL amount that was available to use before expiration.
 * @property expiresAt The moment of the BNPL ticket expiration.
 */
public data class Expired(
    public val id: BnplTicketId,
    public val paymentDetails: PaymentDetails,
    public val availableAmount: Price,
    public val expiresAt: Instant,
) : BarcodeSpec
