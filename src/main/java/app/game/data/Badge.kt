/*
 * Holds a badge label and an optional icon key. Two badges are equal when both fields match, and a
 * null icon key adds 0 to the hash, so the hash is then label.hashCode() * 31.
 */
package app.game.data

import app.graphql.types.GameBadgeIconKey

class Badge(label: String, iconKey: GameBadgeIconKey?) {
	val label: String = label
	val iconKey: GameBadgeIconKey? = iconKey

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is Badge) {
				return this.label == other.label && this.iconKey == other.iconKey
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		val result = this.label.hashCode() * 31
		return result + (this.iconKey?.hashCode() ?: 0)
	}

	override fun toString(): String = "Badge1(label=${this.label}, iconKey=${this.iconKey})"
}
