/*
 * Cache entry that pairs a Painter image with extras held through toImmutableMap; two values are
 * equal only when both image and extras are equal, and hashCode mixes the same two fields.
 */
package app.cache2

import app.store.Painter
import app.ui.util.toImmutableMap

class CacheValue(
    val image: Painter,
    rawExtras: Map<String, Any?>,
) {
    val extras = rawExtras.toImmutableMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheValue && image == other.image && extras == other.extras
    }

    override fun hashCode(): Int = extras.hashCode() + image.hashCode() * 31

    override fun toString(): String = "Value(image=$image, extras=$extras)"
}
