package app.network

import io.ktor.http.ContentType
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which response content types the client reads as JSON: plain JSON and any application/...+json, with or without parameters. */
class JsonContentMatcherTest {

    private fun json(type: String) = JsonContentMatcher.INSTANCE.contains(ContentType.parse(type))

    @Test
    fun jsonAndJsonSuffixedApplicationTypesMatchOthersDoNot() {
        assertEquals(
            listOf(true, true, true, true, false, false),
            listOf("application/json", "application/json; charset=utf-8", "application/problem+json",
                "Application/VND.API+JSON; charset=utf-8", "text/x+json", "application/xml").map(::json))
    }
}
