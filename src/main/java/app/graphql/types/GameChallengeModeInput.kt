/*
 * Groups challenge, game key and mode IDs as one value-compared record.
 */
package app.graphql.types

data class GameChallengeModeInput(
	val challengeId: String,
	val gameKey: String,
	val modeId: String,
)
