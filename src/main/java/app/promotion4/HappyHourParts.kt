package app.promotion4

import app.graphql.model.Fragment2
import java.time.Instant

/**
 * Both dates are required here, unlike the nullable dates on listing banners.
 */
data class HappyHourParts(
    val alert: String,
    val validFrom: Instant,
    val validUntil: Instant,
) : Fragment2
