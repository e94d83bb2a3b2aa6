/*
 * Describes one Apollo query that fetches banner details for a single banner id. The caller
 * supplies the id, and serializeVariables writes it as the only variable. document() supplies the
 * query text with its two fragments. The response is read by GameBannerAdapter through adapter(),
 * while rootField() exposes the compiled selections from GameBannerSelections.
 */
package app.game.data

import app.game.queries.GameBannerSelections
import app.mivivel.json.GameBannerAdapter
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

class GameBannerDetailsQuery(
	@JvmField
	val `id`: String,
) : Query<GameBannerDetailsQueryData> {
	/**
	 * Constant operation identifier returned as is; it is not computed from document(), so editing
	 * the query text does not change it.
	 */
	override fun id(): String = "81640c81cbb6c05df140fa1b65c8c3a577dd6563f7266f599f9a6a254291c4e5"

	override fun name(): String = "GameBannerDetails"

	// Operation document sent to the server
	override fun document(): String =
			"query GameBannerDetails(\$id: ID!) { gameBannerDetails(id: \$id) { __typename ...GameBannerParts id } }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }  fragment GameBannerParts on GameBanner { id properties { __typename ... on GameBannerMediumProperties { image { url } label subtitle title } } details { description { __typename ...RichTextWithHeaderParts } title image { url } subtitle label } __typename }"

	// Root "data" field of the query with its selections
	override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(GameBannerSelections.gameBannerDetailsFields as List<CompiledSelection>).build()

	// Adapter that reads the response data
	override fun adapter() = ObjectAdapter(GameBannerAdapter.INSTANCE as Adapter<GameBannerDetailsQueryData>, false)

	// Writes the operation variables
	override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
		// Writes only the name and value of the required id variable; withDefaultValues is not
		// read because there is no optional variable.
		writer.name("id")
		StringAdapter.toJson(writer, context, this.`id`)
	}

	/**
	 * Equality and hashCode depend on id alone, so two queries for the same banner id compare
	 * equal and hash alike.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GameBannerDetailsQuery) return false
		if (this.`id` != other.`id`) return false
		return true
	}

	override fun hashCode(): Int {
		return this.`id`.hashCode()
	}

	override fun toString(): String = "GameBannerDetailsQuery(id=${this.`id`})"
}
