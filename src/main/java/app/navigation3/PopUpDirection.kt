/*
 * Asks the back stack to pop to a destination class, optionally removing that destination as well.
 */
package app.navigation3

import kotlin.reflect.KClass

class PopUpDirection(
    val destination: KClass<out AppDestination>,
    val inclusive: Boolean
) {

    override fun equals(other: Any?): Boolean {
        return this === other ||
                (other is PopUpDirection &&
                        destination == other.destination &&
                        inclusive == other.inclusive)
    }

    /**
     * Only destination and inclusive vary, so objects that are equal always get the same hash.
     * toString reports saveState as false to match.
     */
    override fun hashCode(): Int = (destination.hashCode() * 31 + inclusive.hashCode()) * 31 + false.hashCode()

    override fun toString(): String =
        "PopUpDirection(destination=$destination, inclusive=$inclusive, saveState=false)"

}
