/*
 * Holds a list of story labels and a source string. The lists compare element by element in order,
 * and the hash is labels.hashCode() * 31 + source.hashCode().
 */
package app.game.data

class Stories(labels: ArrayList<String>, source: String) {
	val labels: ArrayList<String> = labels
	val source: String = source

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is Stories) {
				return this.labels == other.labels && this.source == other.source
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		val result = this.labels.hashCode() * 31
		return this.source.hashCode() + result
	}

	override fun toString(): String {
		return "Stories(labels=${this.labels}, source=${this.source})"
	}
}
