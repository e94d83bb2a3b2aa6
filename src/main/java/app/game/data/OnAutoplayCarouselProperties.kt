/*
 * Holds the autoplay variant of a carousel's properties: the __typename plus the
 * AutoplayCarouselPropertiesParts fragment. In MiviVelQuery's document, that fragment selects the
 * aliased autoplayId and autoplayTitle, plus autoplayIntervalMillis.
 */
package app.game.data

import app.promotion4.AutoplayCarouselPropertiesParts

class OnAutoplayCarouselProperties(
	typename: String,
	autoplayCarouselPropertiesParts: AutoplayCarouselPropertiesParts
) {
	val typename: String = typename
	val autoplayCarouselPropertiesParts: AutoplayCarouselPropertiesParts = autoplayCarouselPropertiesParts

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is OnAutoplayCarouselProperties) {
				return this.typename == other.typename && this.autoplayCarouselPropertiesParts == other.autoplayCarouselPropertiesParts
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// For typename hash t and fragment hash p, the result is t * 31 + p, with Int overflow
		// wrapping.
		val result = this.typename.hashCode() * 31
		return this.autoplayCarouselPropertiesParts.hashCode() + result
	}

	override fun toString(): String = "OnAutoplayCarouselProperties(__typename=${this.typename}, autoplayCarouselPropertiesParts=${this.autoplayCarouselPropertiesParts})"
}
