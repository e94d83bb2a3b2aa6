package network2

import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** OkHttp's response headers read through Ktor's Headers: names match in any case, an absent name gives null. */
class HeadersAdapterTest {

    private val adapter = HeadersAdapter(headersOf("Set-Cookie", "a=1", "set-cookie", "b=2", "Content-Type", "text/plain"))

    @Test
    fun namesAreLookedUpInAnyCase() {
        assertEquals(listOf("a=1", "b=2"), adapter.getAll("SET-COOKIE"))
        assertEquals("text/plain", adapter.get("content-type"))
        assertTrue(adapter.contains("Set-Cookie", "b=2"))
    }

    @Test
    fun anAbsentNameGivesNullNotAnEmptyList() {
        assertNull(adapter.getAll("X-Missing"))
        assertFalse(adapter.contains("X-Missing"))
    }

    @Test
    fun emptyOnlyWithoutHeaders() {
        assertTrue(HeadersAdapter(headersOf()).isEmpty())
        assertFalse(adapter.isEmpty())
    }
}
