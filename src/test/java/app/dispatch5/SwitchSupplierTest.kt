package app.dispatch5

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Fixed values by id: the offset formatters' zero and compact forms, and the ids that must fail. */
class SwitchSupplierTest {

    private fun formatter(id: Int) = SwitchSupplier(id).invoke() as DateTimeFormatter

    @Test
    fun offsetFormattersPrintZeroAndParseCompactOffsets() {
        assertEquals("Z", formatter(10).format(ZoneOffset.UTC))
        assertEquals(ZoneOffset.ofHoursMinutes(1, 30), formatter(10).parse("+0130", ZoneOffset::from))
        assertEquals("+0000", formatter(11).format(ZoneOffset.UTC))
        assertEquals(ZoneOffset.ofHoursMinutes(5, 30), formatter(11).parse("+0530", ZoneOffset::from))
        assertEquals(ZoneOffset.UTC, formatter(9).parse("z", ZoneOffset::from))
    }

    @Test
    fun crashIdsThrow() {
        assertThrows(IllegalStateException::class.java) { SwitchSupplier(8).invoke() }
        assertThrows(IllegalStateException::class.java) { SwitchSupplier(14).invoke() }
    }
}
