package app.model4

import app.graphql.json.JsonReader2
import app.graphql.json.JsonToken2
import app.graphql.json.JsonWriter2
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.JsonAdapter
import app.graphql.types.RecipientParcelSource
import app.graphql.types.RecipientParcelState
import app.graphql.util.CommonUtils
import app.util2.ErrorUtils
import time.adapters.TimeAdapter
import java.time.Instant

@Suppress("ucd")
abstract class ParcelShipmentAdapter : JsonAdapter {
    companion object {
        /**
         * selectName returns an index into this list, and the when branches in fromJson match on
         * those indices. Inserting or reordering names means renumbering the branches.
         */
        private val FIELD_NAMES: List<String> = listOf(
                "id",
                "displayParcelNumber",
                "pickupCodeNumber",
                "maxPickupDate",
                "courierCompany",
                "sender",
                "shareUrl",
                "source",
                "state",
                "stateModifiedAt",
                "history",
                "pointAddress",
                "qrCode",
                "__typename")

        /**
         * Reads one parcel's fields from a reader that is already inside the object. Fields may
         * arrive in any order, and a repeated key keeps its last value. Any name not listed here
         * ends the loop.
         */
        fun fromJson(reader: JsonReader2, adapterContext: AdapterContext): RecipientParcel {
            var optionalId: String? = null
            var optionalDisplayParcelNumber: String? = null
            var optionalPickupCodeNumber: String? = null
            var optionalMaxPickupDate: Instant? = null
            var optionalCourierCompany: String? = null
            var optionalSender: Sender? = null
            var optionalShareUrl: String? = null
            var optionalSource: RecipientParcelSource? = null
            var optionalState: RecipientParcelState? = null
            var optionalStateModifiedAt: Instant? = null
            var optionalHistory: List<History2>? = null
            var optionalPointAddress: PointAddress? = null
            var optionalQrCode: String? = null
            var optionalTypename: String? = null
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        optionalId = Adapters.stringAdapter.read(reader, adapterContext) as String
                    }
                    1 -> {
                        optionalDisplayParcelNumber = Adapters.stringAdapter.read(reader, adapterContext) as String
                    }
                    2 -> {
                        // pickupCodeNumber, shareUrl and qrCode may be JSON null or absent. Both
                        // give null, and none of them is checked below.
                        optionalPickupCodeNumber = Adapters.nullableStringAdapter.read(reader, adapterContext) as String?
                    }
                    3 -> {
                        // instantAdapter is not given a null token. The null is consumed with
                        // skipValue so the reader moves on to the next name.
                        optionalMaxPickupDate = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            TimeAdapter.instantAdapter.read(reader, adapterContext)
                        } as Instant?
                    }
                    4 -> {
                        optionalCourierCompany = Adapters.stringAdapter.read(reader, adapterContext) as String
                    }
                    5 -> {
                        optionalSender = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            // On read, nested objects go through BufferingAdapter. toJson instead
                            // wraps history and pointAddress in explicit beginObject/endObject
                            // around the plain adapter.
                            BufferingAdapter(NameAdapter.instance, false).read(reader, adapterContext)
                        } as Sender?
                    }
                    6 -> {
                        optionalShareUrl = Adapters.nullableStringAdapter.read(reader, adapterContext) as String?
                    }
                    7 -> {
                        // Unrecognised raw values fall back to UNKNOWN__
                        optionalSource = reader.nextString().let { rawValue ->
                            RecipientParcelSource.entries.find { it.rawValue == rawValue }
                                ?: RecipientParcelSource.UNKNOWN__
                        }
                    }
                    8 -> {
                        // Same fallback as source: a raw value not in RecipientParcelState becomes
                        // UNKNOWN__.
                        optionalState = reader.nextString().let { rawValue ->
                            RecipientParcelState.entries.find { it.rawValue == rawValue }
                                ?: RecipientParcelState.UNKNOWN__
                        }
                    }
                    9 -> {
                        // This field is read with CommonUtils.parseInstant, unlike maxPickupDate.
                        // Both are written with TimeAdapter.instantAdapter.
                        optionalStateModifiedAt = CommonUtils.parseInstant(reader)
                    }
                    10 -> {
                        // An empty array gives an empty list, which passes the missing-property
                        // check. Only an absent "history" key fails it.
                        optionalHistory = buildList {
                            // The adapter is created once per array, not once per element.
                            val historyAdapter: JsonAdapter = BufferingAdapter(HistoryEntryAdapter, false)
                            reader.beginArray()
                            while (reader.hasNext()) {
                                this.add(historyAdapter.read(reader, adapterContext) as History2)
                            }
                            reader.endArray()
                        }
                    }
                    11 -> {
                        optionalPointAddress = BufferingAdapter(CityStreetAdapter.instance, false).read(reader, adapterContext) as PointAddress
                    }
                    12 -> {
                        optionalQrCode = Adapters.nullableStringAdapter.read(reader, adapterContext) as String?
                    }
                    13 -> {
                        optionalTypename = Adapters.stringAdapter.read(reader, adapterContext) as String
                    }
                    else -> break@loop
                }
            }
            // Only the non-nullable RecipientParcel properties are checked. If missingProperty
            // returns, the matching !! below throws NullPointerException.
            if (optionalId == null) {
                ErrorUtils.missingProperty(reader, "id")
            }
            if (optionalDisplayParcelNumber == null) {
                ErrorUtils.missingProperty(reader, "displayParcelNumber")
            }
            if (optionalCourierCompany == null) {
                ErrorUtils.missingProperty(reader, "courierCompany")
            }
            if (optionalSource == null) {
                ErrorUtils.missingProperty(reader, "source")
            }
            if (optionalState == null) {
                ErrorUtils.missingProperty(reader, "state")
            }
            if (optionalStateModifiedAt == null) {
                ErrorUtils.missingProperty(reader, "stateModifiedAt")
            }
            if (optionalHistory == null) {
                ErrorUtils.missingProperty(reader, "history")
            }
            if (optionalPointAddress == null) {
                ErrorUtils.missingProperty(reader, "pointAddress")
            }
            if (optionalTypename == null) {
                ErrorUtils.missingProperty(reader, "__typename")
            }
            // Several JSON names differ from the property names. For example, displayParcelNumber
            // maps to displayNumber, maxPickupDate to pickupTill, shareUrl to shareLink, and
            // qrCode to qrValue.
            return RecipientParcel(
                    id = optionalId!!,
                    displayNumber = optionalDisplayParcelNumber!!,
                    pickupCode = optionalPickupCodeNumber,
                    pickupTill = optionalMaxPickupDate,
                    carrierName = optionalCourierCompany!!,
                    sender = optionalSender,
                    shareLink = optionalShareUrl,
                    source = optionalSource!!,
                    state = optionalState!!,
                    stateModifiedAt = optionalStateModifiedAt!!,
                    history = optionalHistory!!,
                    pickupPointAddress = optionalPointAddress!!,
                    qrValue = optionalQrCode,
                    typename = optionalTypename!!,
            )
        }

        /**
         * Writes the fields in FIELD_NAMES order without opening or closing the enclosing object.
         * Null properties are written as explicit JSON null, so every key is always present.
         */
        fun toJson(
                writer: JsonWriter2,
                adapterContext: AdapterContext,
                value: RecipientParcel,
        ) {
            writer.name("id")
            value.id.let {
                Adapters.stringAdapter.write(writer, adapterContext, it)
            }
            writer.name("displayParcelNumber")
            value.displayNumber.let {
                Adapters.stringAdapter.write(writer, adapterContext, it)
            }
            writer.name("pickupCodeNumber")
            value.pickupCode.let {
                Adapters.nullableStringAdapter.write(writer, adapterContext, it)
            }
            writer.name("maxPickupDate")
            value.pickupTill.let {
                if (it == null) {
                    writer.nullValue()
                } else {
                    run {
                        TimeAdapter.instantAdapter.write(writer, adapterContext, it)
                    }
                }
            }
            writer.name("courierCompany")
            value.carrierName.let {
                Adapters.stringAdapter.write(writer, adapterContext, it)
            }
            writer.name("sender")
            value.sender.let {
                if (it == null) {
                    writer.nullValue()
                } else {
                    BufferingAdapter(NameAdapter.instance, false).write(writer, adapterContext, it)
                }
            }
            writer.name("shareUrl")
            value.shareLink.let {
                Adapters.nullableStringAdapter.write(writer, adapterContext, it)
            }
            writer.name("source")
            // UNKNOWN__ writes its own rawValue, so an unrecognised source or state read earlier
            // is not reproduced.
            value.source.let {
                writer.value(it.rawValue)
            }
            writer.name("state")
            value.state.let {
                writer.value(it.rawValue)
            }
            writer.name("stateModifiedAt")
            value.stateModifiedAt.let {
                run {
                    TimeAdapter.instantAdapter.write(writer, adapterContext, it)
                }
            }
            writer.name("history")
            value.history.let {
                val historyAdapter: JsonAdapter = HistoryEntryAdapter
                writer.beginArray()
                it.forEach {
                    // HistoryEntryAdapter.write emits only fields, so each element's object is
                    // opened and closed here.
                    writer.beginObject()
                    historyAdapter.write(writer, adapterContext, it)
                    writer.endObject()
                }
                writer.endArray()
            }
            writer.name("pointAddress")
            value.pickupPointAddress.let {
                // As with history entries, the object braces are written here around
                // CityStreetAdapter's fields.
                writer.beginObject()
                CityStreetAdapter.instance.write(writer, adapterContext, it)
                writer.endObject()
            }
            writer.name("qrCode")
            value.qrValue.let {
                Adapters.nullableStringAdapter.write(writer, adapterContext, it)
            }
            writer.name("__typename")
            value.typename.let {
                Adapters.stringAdapter.write(writer, adapterContext, it)
            }
        }
    }
}
