/*
 * Converts a recipient parcel between Apollo JSON and RecipientParcelParts through two static
 * companion functions that read and write the same fourteen field names. fromJson matches each
 * incoming name to its index in FIELD_NAMES, decodes the value with a scalar, enum or nested
 * adapter, and keeps it in a nullable local. Once the object is exhausted, it checks the required
 * fields and builds the fragment. toJson writes the fields back in FIELD_NAMES order with the
 * matching adapters, handing sender, history and pointAddress to NameAdapter, HistoryEntryAdapter
 * and CityStreetAdapter.
 */
package app.model4

import app.graphql.types.RecipientParcelSource
import app.graphql.types.RecipientParcelState
import app.graphql.util.CommonUtils
import time.adapters.TimeAdapter
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

@Suppress("ucd")
abstract class ParcelShipmentAdapter : Adapter<RecipientParcelParts> {
    companion object {
        /**
         * Each name's position is its branch number in fromJson's when, so inserting or reordering
         * an entry shifts every later branch and must be mirrored there; for example
         * stateModifiedAt is index 9 and is parsed by branch 9.
         */
        @JvmField val FIELD_NAMES: List<String> = listOf(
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
         * Reads fields of an object the caller has already entered: there is no beginObject or
         * endObject here, so a wrapper such as ObjectAdapter or the caller must handle the braces.
         */
        @JvmStatic fun fromJson(reader: JsonReader, adapterContext: CustomScalarAdapters): RecipientParcelParts {
            // Every field starts null, so after the loop a null means the name never appeared or
            // was read as null; the five nullable fields carry that null straight into the result.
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
            var optionalHistory: List<History>? = null
            var optionalPointAddress: PointAddress? = null
            var optionalQrCode: String? = null
            var optionalTypename: String? = null
            // Each pass consumes one name and its value; any selectName result outside 0 to 13
            // ends the loop, and a name that appears twice simply overwrites the earlier value.
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        // id, displayParcelNumber, courierCompany and __typename are read with
                        // StringAdapter, while the nullable strings pickupCodeNumber, shareUrl and
                        // qrCode use NullableStringAdapter.
                        optionalId = StringAdapter.fromJson(reader, adapterContext) as String
                    }
                    1 -> {
                        optionalDisplayParcelNumber = StringAdapter.fromJson(reader, adapterContext) as String
                    }
                    2 -> {
                        optionalPickupCodeNumber = NullableStringAdapter.fromJson(reader, adapterContext) as String?
                    }
                    3 -> {
                        // Peeking first lets a JSON null be consumed with skipValue and stored as
                        // null, so the instant adapter only ever sees a non-null token.
                        optionalMaxPickupDate = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            TimeAdapter.instantAdapter.fromJson(reader, adapterContext)
                        } as Instant?
                    }
                    4 -> {
                        optionalCourierCompany = StringAdapter.fromJson(reader, adapterContext) as String
                    }
                    5 -> {
                        optionalSender = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            // On read, nested objects go through ObjectAdapter. toJson instead
                            // wraps history and pointAddress in explicit beginObject/endObject
                            // around the plain adapter.
                            ObjectAdapter(NameAdapter.INSTANCE, false).fromJson(reader, adapterContext)
                        } as Sender?
                    }
                    6 -> {
                        optionalShareUrl = NullableStringAdapter.fromJson(reader, adapterContext) as String?
                    }
                    7 -> {
                        // Unrecognised raw values fall back to UNKNOWN__
                        optionalSource = reader.nextString().let { rawValue ->
                            RecipientParcelSource.entries.find { it.rawValue == rawValue }
                                ?: RecipientParcelSource.UNKNOWN__
                        }
                    }
                    8 -> {
                        optionalState = reader.nextString().let { rawValue ->
                            RecipientParcelState.entries.find { it.rawValue == rawValue }
                                ?: RecipientParcelState.UNKNOWN__
                        }
                    }
                    9 -> {
                        // Read through CommonUtils.parseInstant, whereas toJson writes this field
                        // with TimeAdapter.instantAdapter, so the two must agree on the text
                        // format for a value to round-trip.
                        optionalStateModifiedAt = CommonUtils.parseInstant(reader)
                    }
                    10 -> {
                        // An empty array yields an empty list, which is non-null and so passes the
                        // history check below; only an absent history key reaches missingField.
                        optionalHistory = buildList {
                            // The wrapped adapter is built once per history array and reused for
                            // every element.
                            val historyAdapter: Adapter<History> = ObjectAdapter(HistoryEntryAdapter, false)
                            reader.beginArray()
                            while (reader.hasNext()) {
                                // Elements are added until hasNext reports the closing bracket,
                                // which endArray then consumes.
                                this.add(historyAdapter.fromJson(reader, adapterContext))
                            }
                            reader.endArray()
                        }
                    }
                    11 -> {
                        // pointAddress is required, so unlike sender there is no peek for a JSON
                        // null before the object adapter runs; the cast narrows the result to
                        // PointAddress.
                        optionalPointAddress = ObjectAdapter(CityStreetAdapter.INSTANCE, false).fromJson(reader, adapterContext) as PointAddress
                    }
                    12 -> {
                        optionalQrCode = NullableStringAdapter.fromJson(reader, adapterContext) as String?
                    }
                    13 -> {
                        optionalTypename = StringAdapter.fromJson(reader, adapterContext) as String
                    }
                    else -> break@loop
                }
            }
            // Only the non-nullable RecipientParcelParts properties are checked. If missingProperty
            // returns, the matching !! below throws NullPointerException.
            if (optionalId == null) {
                // The nine checks cover exactly the properties passed with !! below, in
                // FIELD_NAMES order; pickupCodeNumber, maxPickupDate, sender, shareUrl and qrCode
                // are never checked and may stay null.
                missingField(reader, "id")
            }
            if (optionalDisplayParcelNumber == null) {
                missingField(reader, "displayParcelNumber")
            }
            if (optionalCourierCompany == null) {
                missingField(reader, "courierCompany")
            }
            if (optionalSource == null) {
                missingField(reader, "source")
            }
            if (optionalState == null) {
                missingField(reader, "state")
            }
            if (optionalStateModifiedAt == null) {
                missingField(reader, "stateModifiedAt")
            }
            if (optionalHistory == null) {
                missingField(reader, "history")
            }
            if (optionalPointAddress == null) {
                missingField(reader, "pointAddress")
            }
            if (optionalTypename == null) {
                missingField(reader, "__typename")
            }
            // RecipientParcelParts keeps the JSON names, so displayParcelNumber, maxPickupDate,
            // shareUrl and qrCode map to properties of the same name; history is copied into the
            // ArrayList the fragment holds.
            return RecipientParcelParts(
                    id = optionalId!!,
                    displayParcelNumber = optionalDisplayParcelNumber!!,
                    pickupCodeNumber = optionalPickupCodeNumber,
                    maxPickupDate = optionalMaxPickupDate,
                    courierCompany = optionalCourierCompany!!,
                    sender = optionalSender,
                    shareUrl = optionalShareUrl,
                    source = optionalSource!!,
                    state = optionalState!!,
                    stateModifiedAt = optionalStateModifiedAt!!,
                    history = ArrayList(optionalHistory!!),
                    pointAddress = optionalPointAddress!!,
                    qrCode = optionalQrCode,
                    __typename = optionalTypename!!,
            )
        }

        /**
         * Writes only name/value pairs in FIELD_NAMES order and opens no object of its own, so the
         * caller must open and close the surrounding object.
         */
        @JvmStatic fun toJson(
                writer: JsonWriter,
                adapterContext: CustomScalarAdapters,
                value: RecipientParcelParts,
        ) {
            writer.name("id")
            value.id.let {
                StringAdapter.toJson(writer, adapterContext, it)
            }
            writer.name("displayParcelNumber")
            value.displayParcelNumber.let {
                StringAdapter.toJson(writer, adapterContext, it)
            }
            writer.name("pickupCodeNumber")
            value.pickupCodeNumber.let {
                NullableStringAdapter.toJson(writer, adapterContext, it)
            }
            writer.name("maxPickupDate")
            value.maxPickupDate.let {
                // A null date is written as an explicit JSON null rather than omitted, so the key
                // is always present in the output; sender below follows the same rule.
                if (it == null) {
                    writer.nullValue()
                } else {
                    run {
                        TimeAdapter.instantAdapter.toJson(writer, adapterContext, it)
                    }
                }
            }
            writer.name("courierCompany")
            value.courierCompany.let {
                StringAdapter.toJson(writer, adapterContext, it)
            }
            writer.name("sender")
            value.sender.let {
                if (it == null) {
                    writer.nullValue()
                } else {
                    ObjectAdapter(NameAdapter.INSTANCE, false).toJson(writer, adapterContext, it)
                }
            }
            writer.name("shareUrl")
            value.shareUrl.let {
                NullableStringAdapter.toJson(writer, adapterContext, it)
            }
            writer.name("source")
            value.source.let {
                // Enums are written as their rawValue, the same text fromJson matches on; a source
                // or state that was read as UNKNOWN__ is written back as UNKNOWN__'s rawValue, not
                // the string originally received.
                writer.value(it.rawValue)
            }
            writer.name("state")
            value.state.let {
                writer.value(it.rawValue)
            }
            writer.name("stateModifiedAt")
            value.stateModifiedAt.let {
                run {
                    // stateModifiedAt is non-null in the fragment, so unlike maxPickupDate it has
                    // no null branch.
                    TimeAdapter.instantAdapter.toJson(writer, adapterContext, it)
                }
            }
            writer.name("history")
            value.history.let {
                val historyAdapter: Adapter<History> = HistoryEntryAdapter
                // An empty history list is written as [] rather than null, which fromJson reads
                // back as an empty list that passes its check.
                writer.beginArray()
                it.forEach {
                    writer.beginObject()
                    historyAdapter.toJson(writer, adapterContext, it)
                    writer.endObject()
                }
                writer.endArray()
            }
            writer.name("pointAddress")
            value.pointAddress.let {
                writer.beginObject()
                CityStreetAdapter.INSTANCE.toJson(writer, adapterContext, it)
                writer.endObject()
            }
            writer.name("qrCode")
            value.qrCode.let {
                NullableStringAdapter.toJson(writer, adapterContext, it)
            }
            // __typename is written last, matching its place in FIELD_NAMES; fromJson accepts
            // names in any order, so this order only shapes the output text.
            writer.name("__typename")
            value.__typename.let {
                StringAdapter.toJson(writer, adapterContext, it)
            }
        }
    }
}
