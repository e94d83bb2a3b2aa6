/*
 * Pairs a name with an optional description; equality and hashing use both fields, while toString
 * prints only the name, so pairs that differ only by description print the same.
 */
package app.util

class ValuePair(val name: String, val description: String?) {

    companion object {
        val UNKNOWN: ValuePair = ValuePair("UNKNOWN", null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other is ValuePair) &&
            name == other.name &&
            description == other.description
    }

    override fun hashCode(): Int {
        return name.hashCode() * 31 + (description?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return name
    }
}
