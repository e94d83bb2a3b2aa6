package app.json.adapters

import app.graphql.types.ShopType
import app.graphql.util.parseInstant
import receipts.model.Address2
import receipts.model.EPrint
import receipts.model.PaymentAmount
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonWriters
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes an EPrint with fields in the order of fieldNames; the branch numbers in the
 * reader must match positions in that list.
 */
object StatementJsonAdapter : Adapter<EPrint> {
    override fun a(reader: JsonReader, context: CustomScalarAdapters): EPrint {
        var id: String? = null
        var type: ShopType? = null
        var address: Address2? = null
        var createdAt: Instant? = null
        var paymentAmount: PaymentAmount? = null
        var htmlUrl: String? = null
        var jsonUrl: String? = null
        var pdfUrl: String? = null
        while (true) {
            when (reader.g1(fieldNames)) {
                0 -> id = StringAdapter.a(reader, context)
                1 -> {
                    // A null type throws here through !!, before the missing-field checks run.
                    val rawValue = reader.nextString()!!
                    // A type value with no matching rawValue becomes UNKNOWN__ instead of failing,
                    // so new server values still parse.
                    type = ShopType.entries.firstOrNull { it.rawValue == rawValue } ?: ShopType.UNKNOWN__
                }
                // Address is optional: an explicit null is consumed and left null.
                2 -> address = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else ObjectAdapter(AddressAdapter, false).a(reader, context)
                3 -> createdAt = parseInstant(reader)
                4 -> paymentAmount = ObjectAdapter(TypenameAdapter, true).a(reader, context)
                5 -> htmlUrl = StringAdapter.a(reader, context)
                6 -> jsonUrl = StringAdapter.a(reader, context)
                7 -> pdfUrl = StringAdapter.a(reader, context)
                else -> break
            }
        }
        // Only the first missing field in this order is reported; address is never checked, so it
        // may stay null.
        return when {
            id == null -> missingField(reader, "id")
            type == null -> missingField(reader, "type")
            createdAt == null -> missingField(reader, "createdAt")
            paymentAmount == null -> missingField(reader, "paymentAmount")
            htmlUrl == null -> missingField(reader, "htmlUrl")
            jsonUrl == null -> missingField(reader, "jsonUrl")
            pdfUrl == null -> missingField(reader, "pdfUrl")
            else ->
                EPrint(
                    ePrintId = id,
                    type = type,
                    address = address,
                    createdAt = createdAt,
                    paymentAmount = paymentAmount,
                    htmlUrl = htmlUrl,
                    jsonUrl = jsonUrl,
                    pdfUrl = pdfUrl,
                )
        }
    }

    override fun b(writer: JsonWriter, context: CustomScalarAdapters, value: EPrint) {
        writer.i0("id")
        StringAdapter.b(writer, context, value.ePrintId)
        writer.i0("type")
        writer.y0(value.type.rawValue)
        writer.i0("address")
        val address = value.address
        if (address == null) {
            writer.j1()
        } else {
            ObjectAdapter(AddressAdapter, false).b(writer, context, address)
        }
        writer.i0("createdAt")
        // Instant.toString gives ISO-8601 text, which parseInstant must read back.
        writer.y0(value.createdAt.toString())
        writer.i0("paymentAmount")
        // The object is buffered into a map first unless the writer already is a map writer
        if (writer !is MapJsonWriter) {
            val tmpWriter = MapJsonWriter()
            tmpWriter.beginObject()
            TypenameAdapter.b(tmpWriter, context, value.paymentAmount)
            tmpWriter.endObject()
            JsonWriters.writeAny(writer, tmpWriter.k()!!)
        } else {
            writer.beginObject()
            TypenameAdapter.b(writer, context, value.paymentAmount)
            writer.endObject()
        }
        writer.i0("htmlUrl")
        StringAdapter.b(writer, context, value.htmlUrl)
        writer.i0("jsonUrl")
        StringAdapter.b(writer, context, value.jsonUrl)
        writer.i0("pdfUrl")
        StringAdapter.b(writer, context, value.pdfUrl)
    }

    /**
     * Changing this order means renumbering the branches in the reader.
     */
    val fieldNames = listOf("id", "type", "address", "createdAt", "paymentAmount", "htmlUrl", "jsonUrl", "pdfUrl")
}
