package app.purchase.json

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.JsonAdapter
import app.graphql.types.UserPublicTransportTicketQrCodeType
import app.util2.ErrorUtils
import java.time.Instant
import app.graphql.json.JsonReader2
import app.graphql.json.JsonToken2
import app.graphql.json.JsonWriter2
import time.adapters.TimeAdapter

/**
 * Reads the QR code fields in any order and writes all three back out.
 */
private object QrCodeAdapter : JsonAdapter<QrCode> {
    override fun read(reader: JsonReader2, adapterContext: AdapterContext): QrCode {
        var _qrCodeValue: String? = null
        var _qrCodeType: UserPublicTransportTicketQrCodeType? = null
        var _qrCodeExpirationDate: Instant? = null
        while (true) {
            // Branch numbers follow FIELD_NAMES positions, and any other index ends the loop, so
            // the two must stay in step.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _qrCodeValue = Adapters.NonNullStringAdapter.read(reader, adapterContext)
                1 -> {
                    // An unrecognized raw type maps to UNKNOWN__ instead of failing the read.
                    val rawValue = reader.nextString()!!
                    _qrCodeType =
                            UserPublicTransportTicketQrCodeType.entries.find {
                                it.rawValue == rawValue
                            }
                                    ?: UserPublicTransportTicketQrCodeType.UNKNOWN__
                }
                2 -> {
                    val instantAdapter = TimeAdapter.instantAdapter
                    _qrCodeExpirationDate =
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue()
                                null
                            } else {
                                instantAdapter.read(reader, adapterContext)
                            }
                }
                else -> break
            }
        }
        // qrCodeValue and qrCodeType are required, and a missing one is reported through
        // ErrorUtils.missingField.
        return QrCode(
                qrCodeValue = _qrCodeValue ?: ErrorUtils.missingField(reader, "qrCodeValue"),
                qrCodeType = _qrCodeType ?: ErrorUtils.missingField(reader, "qrCodeType"),
                qrCodeExpirationDate = _qrCodeExpirationDate,
        )
    }

    /**
     * All three fields are always written, with a null expiration as explicit JSON null.
     */
    override fun write(writer: JsonWriter2, adapterContext: AdapterContext, value: QrCode) {
        writer.name("qrCodeValue")
        Adapters.NonNullStringAdapter.write(writer, adapterContext, value.qrCodeValue)
        writer.name("qrCodeType")
        writer.value(value.qrCodeType.rawValue)
        writer.name("qrCodeExpirationDate")
        val qrCodeExpirationDate = value.qrCodeExpirationDate
        if (qrCodeExpirationDate == null) {
            writer.nullValue()
        } else {
            TimeAdapter.instantAdapter.write(writer, adapterContext, qrCodeExpirationDate)
        }
    }

    private val FIELD_NAMES = listOf("qrCodeValue", "qrCodeType", "qrCodeExpirationDate")
}
