package app.json.adapters

import app.graphql.types.ShopType
import app.graphql.util.parseInstant
import receipts.model.Address2
import receipts.model.EPrint
import receipts.model.PaymentAmount
import java.time.Instant

/**
 * Reads and writes an EPrint with fields in the order of fieldNames; the branch numbers in the
 * reader must match positions in that list.
 */
object StatementJsonAdapter : fm.a_2<EPrint> {
    override fun a(reader: jm.f_2, context: fm.w_2): EPrint {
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
                0 -> id = fm.c_2.a.a(reader, context)
                1 -> {
                    // A null type throws here through !!, before the missing-field checks run.
                    val rawValue = reader.nextString()!!
                    // A type value with no matching rawValue becomes UNKNOWN__ instead of failing,
                    // so new server values still parse.
                    type = ShopType.entries.firstOrNull { it.rawValue == rawValue } ?: ShopType.UNKNOWN__
                }
                // Address is optional: an explicit null is consumed and left null.
                2 -> address = if (reader.peek() == jm.e_2.NULL) reader.skipValue().let { null } else fm.l0_2(AddressAdapter, false).a(reader, context)
                3 -> createdAt = parseInstant(reader)
                4 -> paymentAmount = fm.l0_2(TypenameAdapter, true).a(reader, context)
                5 -> htmlUrl = fm.c_2.a.a(reader, context)
                6 -> jsonUrl = fm.c_2.a.a(reader, context)
                7 -> pdfUrl = fm.c_2.a.a(reader, context)
                else -> break
            }
        }
        // Only the first missing field in this order is reported; address is never checked, so it
        // may stay null.
        return when {
            id == null -> ez.a_2.u(reader, "id")
            type == null -> ez.a_2.u(reader, "type")
            createdAt == null -> ez.a_2.u(reader, "createdAt")
            paymentAmount == null -> ez.a_2.u(reader, "paymentAmount")
            htmlUrl == null -> ez.a_2.u(reader, "htmlUrl")
            jsonUrl == null -> ez.a_2.u(reader, "jsonUrl")
            pdfUrl == null -> ez.a_2.u(reader, "pdfUrl")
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

    override fun b(writer: jm.g_2, context: fm.w_2, value: EPrint) {
        writer.i0("id")
        fm.c_2.a.b(writer, context, value.ePrintId)
        writer.i0("type")
        writer.y0(value.type.rawValue)
        writer.i0("address")
        val address = value.address
        if (address == null) {
            writer.j1()
        } else {
            fm.l0_2(AddressAdapter, false).b(writer, context, address)
        }
        writer.i0("createdAt")
        // Instant.toString gives ISO-8601 text, which parseInstant must read back.
        writer.y0(value.createdAt.toString())
        writer.i0("paymentAmount")
        // The object is buffered into a map first unless the writer already is a map writer
        if (writer !is jm.m_2) {
            val tmpWriter = jm.m_2()
            tmpWriter.beginObject()
            TypenameAdapter.b(tmpWriter, context, value.paymentAmount)
            tmpWriter.endObject()
            cz.a_2.C(writer, tmpWriter.k()!!)
        } else {
            writer.beginObject()
            TypenameAdapter.b(writer, context, value.paymentAmount)
            writer.endObject()
        }
        writer.i0("htmlUrl")
        fm.c_2.a.b(writer, context, value.htmlUrl)
        writer.i0("jsonUrl")
        fm.c_2.a.b(writer, context, value.jsonUrl)
        writer.i0("pdfUrl")
        fm.c_2.a.b(writer, context, value.pdfUrl)
    }

    /**
     * Changing this order means renumbering the branches in the reader.
     */
    val fieldNames = listOf("id", "type", "address", "createdAt", "paymentAmount", "htmlUrl", "jsonUrl", "pdfUrl")
}
