/*
 * Holds an autoplay carousel's id, title and interval in milliseconds as Apollo fragment data,
 * with equality and text over all three fields.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


class AutoplayCarouselPropertiesParts(
    val autoplayId: String,
    val autoplayTitle: String,
    val autoplayIntervalMillis: Int,
): Fragment.Data
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is AutoplayCarouselPropertiesParts) && (autoplayId == other.autoplayId) && (autoplayTitle == other.autoplayTitle) && (autoplayIntervalMillis == other.autoplayIntervalMillis))
    // Folds the three field hashes with multiplier 31, id first, so equal values give equal
    // hashes.
    override fun hashCode(): Int = 31 * (31 * autoplayId.hashCode() + autoplayTitle.hashCode()) + autoplayIntervalMillis.hashCode()
    override fun toString(): String = "AutoplayCarouselPropertiesParts(autoplayId=$autoplayId, autoplayTitle=$autoplayTitle, autoplayIntervalMillis=$autoplayIntervalMillis)"
}
