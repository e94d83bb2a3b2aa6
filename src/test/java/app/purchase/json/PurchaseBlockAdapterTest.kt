package app.purchase.json

import app.graphql.types.PublicTransportPurchaseParamType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A ticket's purchase settings: the required params must be there, a null block date and time limit are kept as none,
 * and a param type the app does not know reads as UNKNOWN__ rather than failing the purchase.
 */
class PurchaseBlockAdapterTest {

    private val adapter = ObjectAdapter(PurchaseBlockAdapter.instance as com.apollographql.apollo.api.Adapter<PurchaseSettings>, false)

    private fun read(json: String) = adapter.fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun nullsStayNoneUnknownTypesAreKeptAndAWrittenValueReadsBack() {
        assertEquals(
            PurchaseSettings(null, arrayListOf(PurchaseRequiredParam("seat", "Seat", PublicTransportPurchaseParamType.UNKNOWN__, null)), null),
            read("""{"blockedTo":null,"purchaseRequiredParams":[{"name":"seat","label":"Seat","type":"HOLOGRAM","valueOptions":null}],"timeToPurchaseSeconds":null}"""))

        val settings = PurchaseSettings(Instant.parse("2024-05-01T10:00:00Z"),
            arrayListOf(PurchaseRequiredParam("line", "Line", PublicTransportPurchaseParamType.NUMBER, null)), 120)
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, settings) }
        assertEquals(settings, read(buffer.readUtf8()))
    }

    @Test
    fun missingRequiredParamsAreRefused() {
        val e = assertThrows(ApolloException::class.java) { read("""{"blockedTo":null,"timeToPurchaseSeconds":60}""") }
        assertTrue(e.message, e.message!!.contains("purchaseRequiredParams"))
    }
}
