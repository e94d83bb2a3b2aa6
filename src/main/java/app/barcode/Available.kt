package app.barcode

import app.promotion.Price
import bnpl.serialization.BnplVariantId
import java.time.Instant

/**
 * BNPL ticket is available for activation.
 *
 * @property amount Maximum BNPL amount that can be activated.
 * @property expiresAt The moment of activation expiration.
 */
public data class Available(
    public val id: BnplVariantId,
    public val amount: Price,
    public val expiresAt: Instant,
) : BarcodeBase
