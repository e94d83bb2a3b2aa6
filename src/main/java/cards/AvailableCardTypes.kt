/*
 * Wraps detected card types as a FilterContinuation result whose equality and hash follow the
 * list.
 */
package cards

import app.ui.screens4.concatWithList

class AvailableCardTypes(val detectedCardTypes: ArrayList<DetectedCardType>): FilterContinuation() {
    override fun toString(): String = concatWithList("Available(detectedCardTypes=", ")", detectedCardTypes)

    override fun hashCode(): Int = detectedCardTypes.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Lists compare element by element, so order matters.
        return other is AvailableCardTypes && detectedCardTypes == other.detectedCardTypes
    }
}
