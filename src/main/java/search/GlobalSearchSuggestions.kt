/*
 * Wraps the raw suggestions list of a search response with value semantics. Equality and hash code
 * follow the list's elements in order, and toString prints them.
 */
package search

class GlobalSearchSuggestions(val suggestions: ArrayList<*>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalSearchSuggestions) return false

        if (suggestions != other.suggestions) return false

        return true
    }

    override fun hashCode(): Int {
        return suggestions.hashCode()
    }

    override fun toString(): String {
        return "GlobalSearchSuggestions(" +
                "suggestions=" + suggestions +
                ")"
    }

}
