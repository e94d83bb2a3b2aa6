/*
 * Holds two horizontal bias alignments, both Start (bias -1, the Compose constant cast to
 * BiasAlignment.Horizontal). Equality and hashing compare only these two biases, while toString
 * also prints a fixed alwaysMinimize=false.
 */
package app.graphql.util

import app.tickets.melrivel.hashFloat
import androidx.compose.ui.BiasAlignment

import androidx.compose.ui.Alignment
/**
 * Attached sheet alignment; the expanded alignment follows the minimized one
 * and minimizing is never forced.
 */
public class AttachedAlignment {

	@JvmField
	public val minimizedAlignment: BiasAlignment.Horizontal = Alignment.Start as BiasAlignment.Horizontal

	@JvmField
	public val expandedAlignment: BiasAlignment.Horizontal = minimizedAlignment

	override fun equals(other: Any?): Boolean {
		if (this !== other) {
			if (other is AttachedAlignment) {
				if (minimizedAlignment == other.minimizedAlignment && expandedAlignment == other.expandedAlignment) {
					return true
				}
			}
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// Folds the constant false flag into the seed before mixing in the two biases.
		val seed = false.hashCode() * 31
		val mixed = hashFloat(minimizedAlignment.bias, seed, 31)
		return expandedAlignment.bias.hashCode() + mixed
	}

	override fun toString(): String {
		return "Attached(alwaysMinimize=false, minimizedAlignment=" + minimizedAlignment + ", expandedAlignment=" + expandedAlignment + ")"
	}
}
