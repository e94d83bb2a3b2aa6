package net.selrelio

import com.apollographql.apollo.api.http.HttpHeader
import org.junit.Assert.assertEquals
import org.junit.Test

/** Apollo's request headers become OkHttp headers, in order and with repeated names kept. */
class HeaderConverterTest {

    @Test
    fun everyHeaderIsCarriedInOrder() {
        val headers = HeaderConverter.toHeaders(listOf(HttpHeader("X-A", "1"), HttpHeader("Accept", "json"), HttpHeader("X-A", "2")))
        assertEquals(listOf("X-A" to "1", "Accept" to "json", "X-A" to "2"), headers.map { it.first to it.second })
    }
}
