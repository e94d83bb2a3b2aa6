package app.graphql.types

/**
 * The match is exact and case-sensitive against rawValue.
 */
object CodeResolver {
	// Unrecognised codes map to UNKNOWN__.
	fun fromCode(code: String): CommonOperationError = CommonOperationError.entries.firstOrNull { it.rawValue == code } ?: CommonOperationError.UNKNOWN__
}
