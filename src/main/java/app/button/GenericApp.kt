/*
 * A Filter variant that holds only a Boolean flag. It matches other GenericApp filters by value,
 * treats any GenericApp as a subset, and ignores merges.
 */
package app.button

class GenericApp(val isEquivalentTo: Boolean) : Filter() {
    override fun isCompatibleWith(item: Filter): Boolean {
        return when (item) {
            is GenericApp -> this == item
            else -> false
        }
    }

    /**
     * Unlike isCompatibleWith, this does not compare the flag, so a true instance and a false
     * instance each count as a subset of the other.
     */
    override fun isSubsetOf(item: Filter) = when (item) {
        is GenericApp -> true
        else -> false
    }

    override fun mergeFrom(item: Filter) {}

    override val isEmpty = isEquivalentTo

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericApp) return false

        return isEquivalentTo == other.isEquivalentTo
    }

    override fun hashCode(): Int {
        return isEquivalentTo.hashCode()
    }

    override fun toString(): String {
        return "GenericApp(isSelected=$isEquivalentTo)"
    }
}
