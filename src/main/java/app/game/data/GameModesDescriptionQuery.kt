/*
 * Describes the Apollo query that loads the descriptions of a game's modes for one game key. For
 * each mode, the query selects the description of GameModeFree and GameModeRanking modes through
 * the RichTextWithHeaderParts fragment. The response is read by GameModesDescriptionQueryAdapter
 * into GameResponse2, and rootField() exposes the compiled selections from GameModesFragments.
 */
package app.game.data

import app.game.queries.GameModesFragments
import app.mivivel.json.GameModesDescriptionQueryAdapter
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

class GameModesDescriptionQuery(
	@JvmField
	val `gameKey`: String
) : Query<GameResponse2> {
	/**
	 * Fixed operation identifier; it is a constant and is not recomputed from document().
	 */
	override fun id(): String = "21da44c0f5eadf7a1ca964f76a963bb5bc58932e85407c3d263f42721e550004"

	override fun name(): String = "GameModesDescription"

	// Operation document sent to the server
	override fun document(): String =
			"query GameModesDescription(\$gameKey: String!) { game(input: { gameKey: \$gameKey } ) { modes { __typename ... on GameModeFree { description { __typename ...RichTextWithHeaderParts } } ... on GameModeRanking { description { __typename ...RichTextWithHeaderParts } } } } }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }"

	// Root "data" field of the query with its selections
	override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(GameModesFragments.gameFields as List<CompiledSelection>).build()

	// Adapter that reads the response data
	override fun adapter() = ObjectAdapter(GameModesDescriptionQueryAdapter.INSTANCE as Adapter<GameResponse2>, false)

	// Writes the operation variables
	override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
		// The gameKey variable is declared String! in the document, so it is always written and
		// withDefaultValues has no effect.
		writer.name("gameKey")
		StringAdapter.toJson(writer, context, this.gameKey)
	}

	/**
	 * Queries with the same gameKey are equal and hash alike, since gameKey is their only state.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GameModesDescriptionQuery) return false
		if (this.gameKey != other.gameKey) return false
		return true
	}

	override fun hashCode(): Int {
		return this.gameKey.hashCode()
	}

	override fun toString(): String = "GameModesDescriptionQuery(gameKey=${this.gameKey})"
}
