package app.barcode

/**
 * Payment details associated with a BNPL ticket.
 *
 * @property lastFourDigits The card last four digits used as a payment method for the BNPL ticket.
 * @property cardIssuer The issuer of a card used as a payment method for the BNPL ticket.
 */
public data class PaymentDetails(
    public val lastFourDigits: String,
    public val cardIssuer: String,
)
