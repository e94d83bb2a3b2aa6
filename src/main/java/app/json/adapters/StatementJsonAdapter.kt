/*
 * Converts an EPrint to and from Apollo JSON, one field at a time. fromJson matches each key
 * against fieldNames, fills nullable locals, then builds the EPrint once every required field is
 * present; only address may be absent or null. toJson writes the same eight names in the same
 * order but writes no enclosing braces, so the caller must already have opened the object.
 */
package app.json.adapters

import app.graphql.types.ShopType
import app.graphql.util.CommonUtils.parseInstant
import receipts.model.Address
import receipts.model.EPrint
import receipts.model.PaymentAmount
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.writeAny

object StatementJsonAdapter : Adapter<EPrint> {
    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): EPrint {
        var id: String? = null
        var type: ShopType? = null
        var address: Address? = null
        var createdAt: Instant? = null
        var paymentAmount: PaymentAmount? = null
        var htmlUrl: String? = null
        var jsonUrl: String? = null
        var pdfUrl: String? = null
        // Any index outside 0..7 from selectName ends the loop; a repeated key overwrites the
        // earlier value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, context)
                1 -> {
                    // A raw value with no matching ShopType becomes UNKNOWN__ rather than failing,
                    // but a JSON null fails the !! check.
                    val rawValue = reader.nextString()!!
                    type = ShopType.entries.firstOrNull { it.rawValue == rawValue } ?: ShopType.UNKNOWN__
                }
                // skipValue consumes the JSON null so the reader moves past it, and address stays
                // null.
                2 -> address = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else ObjectAdapter(AddressAdapter.INSTANCE, false).fromJson(reader, context) as Address
                3 -> createdAt = parseInstant(reader)
                // The true flag makes ObjectAdapter buffer the whole object before TypenameAdapter
                // reads it.
                4 -> paymentAmount = ObjectAdapter(TypenameAdapter.INSTANCE, true).fromJson(reader, context) as PaymentAmount
                5 -> htmlUrl = StringAdapter.fromJson(reader, context)
                6 -> jsonUrl = StringAdapter.fromJson(reader, context)
                7 -> pdfUrl = StringAdapter.fromJson(reader, context)
                else -> break
            }
        }
        // The checks run in this order, so if both id and pdfUrl are absent, only id is reported;
        // missingField throws, so the EPrint is never built.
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
                    id = id,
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

    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: EPrint) {
        writer.name("id")
        StringAdapter.toJson(writer, context, value.id)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("address")
        val address = value.address
        // A null address is written as an explicit JSON null, which fromJson accepts.
        if (address == null) {
            writer.nullValue()
        } else {
            ObjectAdapter(AddressAdapter.INSTANCE, false).toJson(writer, context, address)
        }
        writer.name("createdAt")
        // Instant.toString gives ISO-8601 text in UTC, ending in Z.
        writer.value(value.createdAt.toString())
        writer.name("paymentAmount")
        // The object is buffered into a map first unless the writer already is a map writer
        if (writer !is MapJsonWriter) {
            // The buffered object comes out of root() as a map, and writeAny replays it into the
            // real writer.
            val tmpWriter = MapJsonWriter()
            tmpWriter.beginObject()
            TypenameAdapter.INSTANCE.toJson(tmpWriter, context, value.paymentAmount)
            tmpWriter.endObject()
            writer.writeAny(tmpWriter.root()!!)
        } else {
            writer.beginObject()
            TypenameAdapter.INSTANCE.toJson(writer, context, value.paymentAmount)
            writer.endObject()
        }
        writer.name("htmlUrl")
        StringAdapter.toJson(writer, context, value.htmlUrl)
        writer.name("jsonUrl")
        StringAdapter.toJson(writer, context, value.jsonUrl)
        writer.name("pdfUrl")
        StringAdapter.toJson(writer, context, value.pdfUrl)
    }

    /**
     * selectName returns a position in this list, and fromJson's branches 0 to 7 depend on it, so
     * adding or moving a name means renumbering those branches.
     */
    val fieldNames = listOf("id", "type", "address", "createdAt", "paymentAmount", "htmlUrl", "jsonUrl", "pdfUrl")
}
