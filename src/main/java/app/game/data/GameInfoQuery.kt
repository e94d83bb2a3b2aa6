package app.game.data

import app.graphql.types.QueryArgumentDefinitions
import app.game.queries.GameInfoQueryFields
import app.mivivel.json.GameAdapter
import app.graphql.model.c_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.s0_2
import app.graphql.model.w_2
import jm.g_2

data class GameInfoQuery(
    val gameKey: String,
) : s0_2 {
    override fun b(): String =
        "query GameInfo(\$gameKey: String!) { game(input: { gameKey: \$gameKey } ) { game { info { __typename ...GameInfoParts id } } } }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }  fragment GameInfoParts on GameInfo { id title subtitle image { url } descriptionWithHeader: description { __typename ...RichTextWithHeaderParts } __typename }"
    
    override fun name(): String = "GameInfo"
    
    override fun id(): String = "4ac3704d50c07e3624593933cd9acbe5fb02f3c8e8413114794bbbdbc6694f2d"
    
    override fun c(): m_2 =
        m_2("data", QueryArgumentDefinitions.queryType, null, emptyList(), emptyList(), GameInfoQueryFields.root)
    
    override fun a(): l0_2 = l0_2(GameAdapter, false)
    
    /**
     * $gameKey is declared String!, so d() writes it on every call, with no set-or-unset check.
     */
    override fun d(writer: g_2, adapterContext: w_2) {
        // This key must match the $gameKey variable in the query text returned by b().
        writer.i0("gameKey")
        c_2.a.b(writer, adapterContext, gameKey)
    }
}
