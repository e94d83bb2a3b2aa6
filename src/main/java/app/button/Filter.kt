package app.button

/**
 * Subclasses define the compatibility, subset and merge rules. mergeFrom returns nothing, so a
 * merge must change the receiver itself.
 */
abstract class Filter {
    abstract fun isCompatibleWith(other: Filter): Boolean

    abstract fun isSubsetOf(filter: Filter): Boolean

    abstract fun mergeFrom(other: Filter)

    abstract val isEmpty: Boolean
}
