/*
 * Holds the parsed data of a global search suggestions query as Apollo Query.Data, wrapping one
 * GlobalSearchSuggestions value. Equality, hash code and string form all come from that single
 * field.
 */
package search

import com.apollographql.apollo.api.Query


class GlobalSearchData(val globalSearchSuggestions: GlobalSearchSuggestions) : Query.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalSearchData) return false

        if (globalSearchSuggestions != other.globalSearchSuggestions) return false

        return true
    }

    override fun hashCode(): Int {
        return globalSearchSuggestions.hashCode()
    }

    override fun toString(): String {
        return "Data(" +
                "globalSearchSuggestions=" + globalSearchSuggestions +
                ")"
    }

}
