package schedule.json

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.jsonReader
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A shop's Monday hours: __typename and the shared day fields come from one object, read twice. */
class MondayAdapterTest {

    // as WeeklyHoursAdapter reads a day: a buffered object, so the adapter can rewind
    private fun read(json: String) =
        ObjectAdapter(MondayAdapter.instance, true).fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun dayFieldsAreReadAroundTheTypename() {
        val monday = read(
            """{"from":"2026-03-02T08:00:00+01:00","__typename":"Monday","to":"2026-03-02T20:00:00+01:00",""" +
                """"holiday":{"name":"Easter"},"is24h":false,"isClosed":true}"""
        ) as MondayHours

        assertEquals("Monday", monday.__typename)
        assertEquals(
            ShopOpeningHourParts(Instant.parse("2026-03-02T07:00:00Z"), Instant.parse("2026-03-02T19:00:00Z"), Holiday("Easter"), false, true),
            monday.shopOpeningHourParts
        )
    }

    @Test
    fun aDayWithoutIsClosedIsRejected() {
        assertThrows(Exception::class.java) {
            read("""{"__typename":"Monday","from":"2026-03-02T08:00:00Z","to":"2026-03-02T20:00:00Z","holiday":null,"is24h":true}""")
        }
    }
}
