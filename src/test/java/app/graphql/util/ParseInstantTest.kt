package app.graphql.util

import app.adapters2.EndingGameAdapter
import app.adapters2.Ranking
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import java.time.Instant
import java.time.format.DateTimeParseException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A GraphQL date-time (here a ranking's end) is read with its offset and kept as the same moment in UTC; one without an offset is refused. */
class ParseInstantTest {

    private fun read(endsAt: String) = EndingGameAdapter.INSTANCE.fromJson(
        BufferedSourceJsonReader(Buffer().writeUtf8("""{"id":"r","endsAt":"$endsAt","game":{"key":"k","name":"n"}}""")).apply { beginObject() },
        CustomScalarAdapters.Empty) as Ranking

    @Test
    fun readsTheOffsetIntoUtc() {
        assertEquals(Instant.parse("2024-05-01T10:00:00Z"), read("2024-05-01T12:00:00+02:00").endsAt)
        assertThrows(DateTimeParseException::class.java) { read("2024-05-01T12:00:00") }
    }
}
