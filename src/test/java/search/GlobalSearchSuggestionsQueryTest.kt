package search

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The search screen's suggestions query: its variables and the reading of its response data. */
class GlobalSearchSuggestionsQueryTest {

    private val query = GlobalSearchSuggestionsQuery("mil")

    private fun read(json: String) = query.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun suggestionsAreReadInOrderAndThePhraseIsSent() {
        val data = read("""{"globalSearchSuggestions":{"suggestions":[{"title":"milk"},{"title":"milkshake"}]}}""")
        assertEquals(arrayListOf(Suggestion("milk"), Suggestion("milkshake")), data.globalSearchSuggestions.suggestions)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            it.beginObject()
            query.serializeVariables(it, CustomScalarAdapters.Empty, false)
            it.endObject()
        }
        assertEquals("""{"searchPhrase":"mil"}""", out.readUtf8())
    }

    @Test
    fun aResponseWithoutSuggestionsIsRejected() {
        assertThrows(Exception::class.java) { read("""{"globalSearchSuggestions":{}}""") }
    }
}
