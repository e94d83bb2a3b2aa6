package app.graphql2

import app.bnpl.ActiveJalroBex
import app.bnpl.ActiveJalroBexData
import app.bnpl.BnplActiveQuery
import app.graphql.types.JalroBexStatus
import app.promotion4.PriceParts
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The active deferred payment (BnplActiveQuery's answer): its parts are read from and written to one JSON object. */
class JalroBexPartsJsonTest {

    private val adapter = BnplActiveQuery().adapter()

    private fun read(json: String) = adapter.fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty) as ActiveJalroBexData

    private fun money(amount: Int) = """{"__typename":"Money","amount":$amount,"currencyCode":"PLN","fractionDigits":2}"""

    private val fullJson = """{"activeJalroBex":{"__typename":"JalroBex","id":"jb-1","status":"ACTIVE","availableAmount":${money(50000)},""" +
        """"barcode":{"format":"EAN13","value":"5901234123457"},"paymentDetails":{"cardIssuer":"VISA","lastFourDigits":"4242"},""" +
        """"schedule":{"paymentOverdueDays":2,"paymentScheduledAt":"2026-12-20T10:00:00Z","expiresAt":"2027-01-15T23:59:59Z"},""" +
        """"usedAmount":${money(12999)}}}"""

    private val full = ActiveJalroBexData(ActiveJalroBex("JalroBex", JalroBexParts(
        id = "jb-1",
        status = JalroBexStatus.ACTIVE,
        availableAmount = AvailableAmount("Money", PriceParts(50000, "PLN", 2)),
        barcode = Barcode2("EAN13", "5901234123457"),
        paymentDetails = PaymentDetails("VISA", "4242"),
        schedule = Schedule(2, Instant.parse("2026-12-20T10:00:00Z"), Instant.parse("2027-01-15T23:59:59Z")),
        usedAmount = UsedAmount("Money", PriceParts(12999, "PLN", 2)),
    )))

    @Test
    fun everyPartIsReadIntoItsField() {
        assertEquals(full, read(fullJson))
    }

    @Test
    fun aNewStatusIsUnknownAndAbsentOptionalPartsStayNull() {
        val parts = read("""{"activeJalroBex":{"__typename":"JalroBex","id":"jb-2","status":"FROZEN","availableAmount":${money(100)},""" +
            """"barcode":null,"paymentDetails":null,"schedule":{"paymentOverdueDays":0,"expiresAt":"2027-01-15T23:59:59Z"},"usedAmount":null}}""")
            .data!!.parts
        assertEquals(listOf(JalroBexStatus.UNKNOWN__, null, null, null), listOf(parts.status, parts.barcode, parts.paymentDetails, parts.usedAmount))
    }

    @Test
    fun aMissingScheduleIsAnError() {
        val error = assertThrows(NullOrMissingField::class.java) {
            read("""{"activeJalroBex":{"__typename":"JalroBex","id":"jb-3","status":"ACTIVE","availableAmount":${money(100)}}}""")
        }
        assertTrue(error.message, error.message!!.contains("schedule"))
    }

    @Test
    fun partsAreWrittenUnderTheirNamesInOrder() {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, full) }
        assertEquals(fullJson, out.readUtf8())
    }
}
