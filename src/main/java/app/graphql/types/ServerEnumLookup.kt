package app.graphql.types

/**
 * If two entries share a rawValue, the first in declaration order wins.
 */
object ServerEnumLookup {
    /** Maps a raw server value to its entry, falling back to UNKNOWN__ for values not known here. */
    fun fromValue(value: String): UpdateUserProfileDataMutationError =
        UpdateUserProfileDataMutationError.entries.firstOrNull { it.rawValue == value }
            ?: UpdateUserProfileDataMutationError.UNKNOWN__
}
