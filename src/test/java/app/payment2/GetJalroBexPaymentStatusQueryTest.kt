package app.payment2

import app.graphql.types.JalroBexPaymentStatus
import app.graphql.types.JalroBexPaymentStatusInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The JalroBex payment status query: paymentId goes as $input, the status is read from getJalroBexPaymentStatus (an unknown status as UNKNOWN__). */
class GetJalroBexPaymentStatusQueryTest {

    private val query = GetJalroBexPaymentStatusQuery(JalroBexPaymentStatusInput("pay-7"))

    @Test
    fun paymentIdIsSentAndTheStatusRead() {
        val writer = MapJsonWriter().apply { beginObject(); query.serializeVariables(this, CustomScalarAdapters.Empty, false); endObject() }
        assertEquals(mapOf("input" to mapOf("paymentId" to "pay-7")), writer.root())

        val data = query.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8("""{"getJalroBexPaymentStatus":{"status":"PAID"}}""")), CustomScalarAdapters.Empty)
        assertEquals(JalroBexPaymentStatusData(JalroBexStatusHolder(JalroBexPaymentStatus.UNKNOWN__)), data)
    }
}
