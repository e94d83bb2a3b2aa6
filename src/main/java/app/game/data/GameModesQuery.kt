/*
 * Describes the GameModes Apollo query, which fetches a game's modes by gameKey. Free and ranking
 * modes share id, title, subtitle, badges and image, and ranking modes add the ranking cost. The
 * single gameKey variable drives serialization, equality and hashing.
 */
package app.game.data

import app.game.queries.GameCardFragments
import app.mivivel.json.GameFieldAdapter
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public class GameModesQuery(
  public val gameKey: String,
) : Query<GameQueryData> {
  /**
   * Parses replies through GameFieldAdapter.INSTANCE, cast to Adapter<GameQueryData>, with
   * buffering off.
   */
  public override fun adapter() = ObjectAdapter(GameFieldAdapter.INSTANCE as Adapter<GameQueryData>, false)

  public override fun document(): String =
      "query GameModes(\$gameKey: String!) { game(input: { gameKey: \$gameKey } ) { modes { __typename ... on GameModeFree { id title subtitle badges { label iconKey } image { url } } ... on GameModeRanking { id title subtitle badges { label iconKey } image { url } ranking { cost } } } } }"

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(GameCardFragments.gameCardFields as List<CompiledSelection>).build()

  /**
   * gameKey is declared String! in document(), so it is always written, under the exact name the
   * query text uses.
   */
  public override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("gameKey")
    StringAdapter.toJson(writer, context, gameKey)
  }

  public override fun toString(): String = "GameModesQuery(gameKey=$gameKey)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameModesQuery) return false
    return gameKey == other.gameKey
  }

  public override fun hashCode(): Int = gameKey.hashCode()

  /**
   * A fixed constant, independent of document(); editing the query text leaves it unchanged.
   */
  public override fun id(): String =
      "b3cb2400b0637da193d84fddc2c06406306a2a4cc25fd564fb11abead36bc108"

  public override fun name(): String = "GameModes"
}
