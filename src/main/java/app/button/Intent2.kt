/*
 * Holds an ordered list of Filter items as intent state. Equality and hash come element by element
 * from that list, so changing the held list later changes both.
 */
package app.button

class Intent2(val intentItems: ArrayList<Filter>): IntentState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Intent2) return false

        return intentItems == other.intentItems
    }

    override fun hashCode(): Int {
        return intentItems.hashCode()
    }

    override fun toString(): String {
        return "Intent(intentItems=$intentItems)"
    }
}
