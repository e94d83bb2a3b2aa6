/*
 * Converts a QrCode to and from JSON fields: a string value, a type mapped from its raw string,
 * and an optional expiration instant handled by TimeAdapter.instantAdapter. The adapter is
 * private, so only code in this file can use it. fromJson gathers the fields in any key order
 * before it builds the object. toJson writes all three keys and uses null for a missing date.
 */
package app.purchase.json

import app.graphql.types.UserPublicTransportTicketQrCodeType2
import java.time.Instant
import time.adapters.TimeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

private object QrCodeAdapter : Adapter<QrCode> {
    override fun fromJson(reader: JsonReader, adapterContext: CustomScalarAdapters): QrCode {
        var _qrCodeValue: String? = null
        var _qrCodeType: UserPublicTransportTicketQrCodeType2? = null
        var _qrCodeExpirationDate: Instant? = null
        while (true) {
            // selectName returns the key's index in FIELD_NAMES, and any other result leaves the
            // loop, so a key that never appears leaves its local null.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _qrCodeValue = StringAdapter.fromJson(reader, adapterContext)
                1 -> {
                    val rawValue = reader.nextString()!!
                    // For example, a type string with no matching entry gives UNKNOWN__.
                    _qrCodeType =
                            UserPublicTransportTicketQrCodeType2.entries.find {
                                it.rawValue == rawValue
                            }
                                    ?: UserPublicTransportTicketQrCodeType2.UNKNOWN__
                }
                2 -> {
                    val instantAdapter = TimeAdapter.instantAdapter
                    _qrCodeExpirationDate =
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                                null
                            } else {
                                instantAdapter.fromJson(reader, adapterContext) as Instant?
                            }
                }
                else -> break
            }
        }
        // qrCodeValue and qrCodeType are required, and a missing one is reported through
        // missingField.
        return QrCode(
                qrCodeValue = _qrCodeValue ?: missingField(reader, "qrCodeValue"),
                qrCodeType = _qrCodeType ?: missingField(reader, "qrCodeType"),
                qrCodeExpirationDate = _qrCodeExpirationDate,
        )
    }

    override fun toJson(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: QrCode) {
        writer.name("qrCodeValue")
        StringAdapter.toJson(writer, adapterContext, value.qrCodeValue)
        writer.name("qrCodeType")
        writer.value(value.qrCodeType.rawValue)
        writer.name("qrCodeExpirationDate")
        val qrCodeExpirationDate = value.qrCodeExpirationDate
        // The date key is always present in the output, as null when there is no expiration.
        if (qrCodeExpirationDate == null) {
            writer.nullValue()
        } else {
            TimeAdapter.instantAdapter.toJson(writer, adapterContext, qrCodeExpirationDate)
        }
    }

    private val FIELD_NAMES = listOf("qrCodeValue", "qrCodeType", "qrCodeExpirationDate")
}
