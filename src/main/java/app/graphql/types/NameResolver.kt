package app.graphql.types

/**
 * Matches against rawValue, not the enum constant name, and the match is case-sensitive.
 */
object NameResolver {
	// Unrecognised names map to UNKNOWN__.
	fun fromName(name: String): GamePlayerProfileQueryError = GamePlayerProfileQueryError.entries.firstOrNull { it.rawValue == name } ?: GamePlayerProfileQueryError.UNKNOWN__
}
