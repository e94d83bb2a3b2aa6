package app.game.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.network.NetworkTransport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** One page of a game leaderboard: the page after a cursor, its positions, the player's own position and the next cursor. */
class GameLeaderboardQueryTest {

    private val sentVariables = mutableListOf<String>()

    /** A server that notes the variables it was sent and answers with [json] as the data. */
    private fun answering(json: String) = object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            val variables = Buffer()
            BufferedSinkJsonWriter(variables).use { it.beginObject(); request.operation.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject() }
            sentVariables += variables.readUtf8()
            val data = request.operation.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid).data(data).build())
        }
        override fun dispose() {}
    }

    private fun position(rank: Int, score: Int, nickname: String) =
        """{"__typename":"GamePlayerPosition","rank":$rank,"score":$score,"profile":{"__typename":"GamePlayerProfile",
            "avatar":{"__typename":"GameSystemAvatar","key":"av-$rank","image":{"url":"https://img/$rank.png"}},"nickname":"$nickname"},"tieCount":0}"""

    @Test
    fun theNextPageCarriesItsPositionsThePlayersPositionAndTheFollowingCursor() {
        val json = """{"gameLeaderboard":{"leaderboard":{"__typename":"GameLeaderboard","pagination":{"cursor":"page-3"},
            "ranking":{"id":"rk-1","endsAt":"2026-12-31T10:00:00Z","game":{"key":"quiz","name":"Quiz"}},
            "positions":[${position(21, 900, "ann")},${position(22, 870, "bob")}],"playerPosition":${position(57, 120, "me")}}}}"""
        val client = ApolloClient.Builder().networkTransport(answering(json)).build()

        val page = runBlocking { client.query(GameLeaderboardQuery(Optional.present("page-2"), "rk-1")).execute() }.data!!.gameLeaderboard.leaderboard
        val parts = page.gameLeaderboardParts

        assertEquals(listOf("""{"rankingId":"rk-1","after":"page-2"}"""), sentVariables)
        assertEquals("page-3", page.pagination?.cursor)
        assertEquals(listOf(21 to "ann", 22 to "bob"), parts.positions.map { it.gamePlayerPositionParts.let { p -> p.rank to p.profile.gamePlayerProfileParts.nickname } })
        assertEquals(57, parts.playerPosition?.gamePlayerPositionParts?.rank)
    }
}
