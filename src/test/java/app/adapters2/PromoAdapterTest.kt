package app.adapters2

import app.mivivel.json.GameChallengeDetailsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A game challenge's details as the GameChallengeDetails query reads them: the challenge's game comes through, and goes back out. */
class PromoAdapterTest {

    private val json = """{"gameChallengeDetails":{"__typename":"GameChallenge","banner":{"image":{"url":"u1"},"title":"Banner"},""" +
        """"completed":true,"details":{"description":[{"__typename":"RichTextWithHeader","header":"H","richText":"R"}],""" +
        """"image":{"url":"u2"},"title":"Details"},"expiresAt":"2024-05-06T07:08:09Z",""" +
        """"game":{"__typename":"Game","key":"g-key","name":"Quiz","label":"New","badges":[{"label":"Duo","iconKey":"DUO_PLAYER"}],"image":{"url":"u3"}},""" +
        """"id":"ch-1","image":{"url":"u4"},"title":"Title","subtitle":"Subtitle"}}"""

    @Test
    fun theChallengesGameIsReadAndWrittenBack() {
        @Suppress("UNCHECKED_CAST")
        val adapter = ObjectAdapter(GameChallengeDetailsAdapter.INSTANCE as Adapter<Any>, false)
        val data = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        assertEquals(true, data.toString().contains("name=Quiz"))

        val written = MapJsonWriter().also { adapter.toJson(it, CustomScalarAdapters.Empty, data) }.root()
        assertEquals(AnyAdapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty), written)
    }
}
