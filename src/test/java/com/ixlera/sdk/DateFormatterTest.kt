package com.ixlera.sdk

import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/** Dates sent to the Ixlera SDK: ISO 8601 with milliseconds, written in the zone asked for. */
class DateFormatterTest {

    @Test
    fun writesIso8601InTheGivenZone() {
        val formatter = DateFormatter(Date(1_700_000_000_123L))
        assertEquals("2023-11-14T22:13:20.123Z", formatter.formatIso8601(TimeZone.getTimeZone("UTC")))
    }
}
