package app.game.data

import app.game.queries.GameCardFragments
import app.mivivel.json.GameFieldAdapter
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Identity is gameKey alone, so two queries for the same key are equal and share a hash.
 */
public class GameModesQuery(
  public val gameKey: String,
) : Query {
  public override fun a() = ObjectAdapter(GameFieldAdapter, false)

  /**
   * gameKey is declared String!, so it is always sent. Only GameModeRanking entries select ranking
   * { cost }.
   */
  public override fun b(): String =
      "query GameModes(\$gameKey: String!) { game(input: { gameKey: \$gameKey } ) { modes { __typename ... on GameModeFree { id title subtitle badges { label iconKey } image { url } } ... on GameModeRanking { id title subtitle badges { label iconKey } image { url } ranking { cost } } } } }"

  public override fun c(): CompiledField =
      CompiledField("data", QueryArgumentDefinitions.queryType, null, emptyList(), emptyList(),
          GameCardFragments.gameCardFields)

  /**
   * gameKey is the only variable written, with its name going out before its value.
   */
  public override fun d(writer: JsonWriter, context: CustomScalarAdapters): Unit {
    writer.i0("gameKey")
    StringAdapter.b(writer, context, gameKey)
  }

  public override fun toString(): String = "GameModesQuery(gameKey=$gameKey)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameModesQuery) return false
    return gameKey == other.gameKey
  }

  public override fun hashCode(): Int = gameKey.hashCode()

  public override fun id(): String =
      "b3cb2400b0637da193d84fddc2c06406306a2a4cc25fd564fb11abead36bc108"

  public override fun name(): String = "GameModes"
}
