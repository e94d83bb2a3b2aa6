/*
 * Apollo query that fetches a game's info block by key. It supplies the operation text, name and
 * fixed id, a compiled field tree, an adapter that parses the response into GameContainerData, and
 * the writer for gameKey, which fills the $gameKey the text declares.
 */
package app.game.data

import app.graphql.types.QueryArgumentDefinitions
import app.game.queries.GameInfoQueryFields
import app.mivivel.json.GameAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class GameInfoQuery(
    val gameKey: String,
) : Query<GameContainerData> {
    /**
     * Both fragments sit in the same string after the operation because its spreads refer to them;
     * description comes back aliased as descriptionWithHeader.
     */
    override fun document(): String =
        "query GameInfo(\$gameKey: String!) { game(input: { gameKey: \$gameKey } ) { game { info { __typename ...GameInfoParts id } } } }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }  fragment GameInfoParts on GameInfo { id title subtitle image { url } descriptionWithHeader: description { __typename ...RichTextWithHeaderParts } __typename }"
    
    override fun name(): String = "GameInfo"
    
    override fun id(): String = "4ac3704d50c07e3624593933cd9acbe5fb02f3c8e8413114794bbbdbc6694f2d"
    
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(GameInfoQueryFields.gameInfoQuery as List<CompiledSelection>).build()
    
    override fun adapter(): Adapter<GameContainerData> = ObjectAdapter(GameAdapter.INSTANCE as Adapter<GameContainerData>, false)
    
    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The name is written before its value; gameKey is always written, matching the String!
        // type the document declares for it.
        writer.name("gameKey")
        StringAdapter.toJson(writer, adapterContext, gameKey)
    }
}
