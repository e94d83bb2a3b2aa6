/*
 * Reads and writes SenderParcelParts as a JSON object with twenty keys, through the static
 * companion methods read and write. read takes the keys in whatever order the reader gives them
 * and branches on the index selectName finds in FIELD_NAMES. Nested objects go to other node
 * adapters wrapped in ObjectAdapter, and enum strings fall back to UNKNOWN__. write emits the keys
 * in FIELD_NAMES order and writes null for the three optional fields. It sends four nested objects
 * through a MapJsonWriter buffer unless the target writer already is one.
 */
package app.model4

import app.graphql.util.CommonUtils
import time.adapters.TimeAdapter
import app.graphql.types.SenderParcelSource
import app.graphql.types.SenderParcelState
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.writeAny

public abstract class ShipmentAdapter : Adapter<SenderParcelParts> {

  public companion object {
    /**
     * A name's position is its branch number in read: "history" at index 4 picks the array branch.
     * Reordering or inserting names without renumbering the when cases sends every later key to
     * the wrong branch.
     */
    @JvmField
    public val FIELD_NAMES: List<String> = listOf(
      "courierCompany",
      "dimensions",
      "dispatchCode",
      "dispatchPointAddress",
      "history",
      "id",
      "maxDispatchDate",
      "maxPickupDate",
      "parcelNumber",
      "pickupPointAddress",
      "qrCode",
      "recipient",
      "sender",
      "shipmentNumber",
      "size",
      "sizeName",
      "source",
      "state",
      "stateModifiedAt",
      "__typename"
    )

    @JvmStatic
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SenderParcelParts {
      // Unchecked cast: if the adapter yields something other than an Instant, a
      // ClassCastException comes only when that result is stored in an Instant variable.
      @Suppress("UNCHECKED_CAST")
      val instantAdapter = TimeAdapter.instantAdapter as Adapter<Instant>
      // Every key starts as null, so the final check can tell a key that never appeared from one
      // that did.
      var courierCompany: String? = null
      var dimensions: Dimensions2? = null
      var dispatchCode: String? = null
      var dispatchPointAddress: DispatchPointAddress? = null
      var history: ArrayList<History2>? = null
      var id: String? = null
      var maxDispatchDate: Instant? = null
      var maxPickupDate: Instant? = null
      var parcelNumber: String? = null
      var pickupPointAddress: PickupPointAddress? = null
      var qrCode: String? = null
      var recipient: Recipient? = null
      var sender: Sender2? = null
      var shipmentNumber: String? = null
      var size: String? = null
      var sizeName: String? = null
      var source: SenderParcelSource? = null
      var state: SenderParcelState? = null
      var stateModifiedAt: Instant? = null
      var typename: String? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> courierCompany = StringAdapter.fromJson(reader, customScalarAdapters)
          // True turns on ObjectAdapter's buffering, so the whole nested object is read before
          // DimensionsNodeAdapter sees it. The result is then cast to Dimensions2?.
          1 -> dimensions = ObjectAdapter(DimensionsNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as Dimensions2?
          2 -> dispatchCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = ObjectAdapter(AddressNodeAdapter.INSTANCE, true)
            // This key may hold JSON null: skipValue consumes the null token so the reader moves
            // on to the next key, and the field stays null.
            dispatchPointAddress = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters) as DispatchPointAddress
            }
          }
          4 -> {
            // The array is read unbuffered, and each element goes through ParcelStateAdapter. An
            // empty array gives an empty list, not null, so it passes the missingField check.
            val adapter = ObjectAdapter(ParcelStateAdapter, false)
            reader.beginArray()
            history = ArrayList()
            while (reader.hasNext()) {
              history.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null is skipped and kept as null, and any other value is parsed by the
          // TimeAdapter instant adapter.
          6 -> maxDispatchDate = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            instantAdapter.fromJson(reader, customScalarAdapters)
          }
          7 -> maxPickupDate = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            instantAdapter.fromJson(reader, customScalarAdapters)
          }
          8 -> parcelNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> pickupPointAddress = ObjectAdapter(AddressWrapperAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as PickupPointAddress?
          10 -> qrCode = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> recipient = ObjectAdapter(ContactNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as Recipient?
          12 -> sender = ObjectAdapter(ContactRefAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as Sender2?
          13 -> shipmentNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> size = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> sizeName = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> {
            // A rawValue absent from the enum maps to UNKNOWN__ instead of throwing.
            val rawValue = reader.nextString()!!
            source = SenderParcelSource.entries.firstOrNull { it.rawValue == rawValue } ?: SenderParcelSource.UNKNOWN__
          }
          17 -> {
            val rawValue = reader.nextString()!!
            state = SenderParcelState.entries.firstOrNull { it.rawValue == rawValue } ?: SenderParcelState.UNKNOWN__
          }
          // This required date is parsed by CommonUtils.parseInstant, while the two optional dates
          // go through TimeAdapter's adapter.
          18 -> stateModifiedAt = CommonUtils.parseInstant(reader)
          19 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Only dispatchPointAddress, maxDispatchDate and maxPickupDate may stay null. Every other
      // null goes to missingField with its key name, which for typename is "__typename".
      return SenderParcelParts(
          courierCompany = courierCompany ?: missingField(reader, "courierCompany"),
          dimensions = dimensions ?: missingField(reader, "dimensions"),
          dispatchCode = dispatchCode ?: missingField(reader, "dispatchCode"),
          dispatchPointAddress = dispatchPointAddress,
          history = history ?: missingField(reader, "history"),
          id = id ?: missingField(reader, "id"),
          maxDispatchDate = maxDispatchDate,
          maxPickupDate = maxPickupDate,
          parcelNumber = parcelNumber ?: missingField(reader, "parcelNumber"),
          pickupPointAddress = pickupPointAddress ?: missingField(reader, "pickupPointAddress"),
          qrCode = qrCode ?: missingField(reader, "qrCode"),
          recipient = recipient ?: missingField(reader, "recipient"),
          sender = sender ?: missingField(reader, "sender"),
          shipmentNumber = shipmentNumber ?: missingField(reader, "shipmentNumber"),
          size = size ?: missingField(reader, "size"),
          sizeName = sizeName ?: missingField(reader, "sizeName"),
          source = source ?: missingField(reader, "source"),
          state = state ?: missingField(reader, "state"),
          stateModifiedAt = stateModifiedAt ?: missingField(reader, "stateModifiedAt"),
          __typename = typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * No beginObject or endObject is written for the outer object here, so the caller must have
     * opened it and must close it afterwards.
     */
    @JvmStatic
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SenderParcelParts) {
      writer.name("courierCompany")
      StringAdapter.toJson(writer, customScalarAdapters, value.courierCompany)

      writer.name("dimensions")
      // Checked once and reused for dimensions, pickupPointAddress, recipient and sender.
      val isMapWriter = writer is MapJsonWriter
      // Nested objects are buffered through a map writer unless the writer already is one
      if (!isMapWriter) {
        // The inner adapter writes into a fresh map writer inside its own begin and end object.
        // root() then holds the finished map, which writeAny copies into the real writer as one
        // value.
        val mapWriter = MapJsonWriter()
        mapWriter.beginObject()
        DimensionsNodeAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, value.dimensions)
        mapWriter.endObject()
        writer.writeAny(mapWriter.root()!!)
      } else {
        // The writer is already a map writer, so the object is written in place without an extra
        // buffer.
        writer.beginObject()
        DimensionsNodeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.dimensions)
        writer.endObject()
      }

      writer.name("dispatchCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.dispatchCode)

      // A null optional value goes to writer.nullValue() rather than the adapter, mirroring the null
      // checks in read.
      writer.name("dispatchPointAddress")
      // Here the buffering choice is left to ObjectAdapter itself, unlike the hand-written
      // branches used for dimensions and the contact fields.
      val dispatchPointAddressAdapter = ObjectAdapter(AddressNodeAdapter.INSTANCE, true)
      val dispatchPointAddress = value.dispatchPointAddress
      if (dispatchPointAddress == null) {
        writer.nullValue()
      } else {
        dispatchPointAddressAdapter.toJson(writer, customScalarAdapters, dispatchPointAddress)
      }

      writer.name("history")
      // Unbuffered: each item is written straight into the array, and an empty list gives [].
      val historyAdapter = ObjectAdapter(ParcelStateAdapter, false)
      writer.beginArray()
      for (item in value.history) {
        historyAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("maxDispatchDate")
      val maxDispatchDate = value.maxDispatchDate
      if (maxDispatchDate == null) {
        writer.nullValue()
      } else {
        TimeAdapter.writeInstant(writer, customScalarAdapters, maxDispatchDate)
      }

      writer.name("maxPickupDate")
      val maxPickupDate = value.maxPickupDate
      if (maxPickupDate == null) {
        writer.nullValue()
      } else {
        TimeAdapter.writeInstant(writer, customScalarAdapters, maxPickupDate)
      }

      writer.name("parcelNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.parcelNumber)

      writer.name("pickupPointAddress")
      // Same buffer-or-inline choice as for dimensions, here through AddressWrapperAdapter.
      if (!isMapWriter) {
        val mapWriter = MapJsonWriter()
        mapWriter.beginObject()
        AddressWrapperAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, value.pickupPointAddress)
        mapWriter.endObject()
        writer.writeAny(mapWriter.root()!!)
      } else {
        writer.beginObject()
        AddressWrapperAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.pickupPointAddress)
        writer.endObject()
      }

      writer.name("qrCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.qrCode)

      writer.name("recipient")
      // Same pattern, through ContactNodeAdapter; sender below uses ContactRefAdapter.
      if (!isMapWriter) {
        val mapWriter = MapJsonWriter()
        mapWriter.beginObject()
        ContactNodeAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, value.recipient)
        mapWriter.endObject()
        writer.writeAny(mapWriter.root()!!)
      } else {
        writer.beginObject()
        ContactNodeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.recipient)
        writer.endObject()
      }

      writer.name("sender")
      if (!isMapWriter) {
        val mapWriter = MapJsonWriter()
        mapWriter.beginObject()
        ContactRefAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, value.sender)
        mapWriter.endObject()
        writer.writeAny(mapWriter.root()!!)
      } else {
        writer.beginObject()
        ContactRefAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.sender)
        writer.endObject()
      }

      writer.name("shipmentNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.shipmentNumber)

      writer.name("size")
      StringAdapter.toJson(writer, customScalarAdapters, value.size)

      writer.name("sizeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sizeName)

      writer.name("source")
      // Enums go out as their rawValue, so a source read as UNKNOWN__ is written as UNKNOWN__'s
      // rawValue, not the original string.
      writer.value(value.source.rawValue)

      writer.name("state")
      writer.value(value.state.rawValue)

      writer.name("stateModifiedAt")
      // Written with TimeAdapter.writeInstant but read with CommonUtils.parseInstant, so a round
      // trip depends on the two formats agreeing.
      TimeAdapter.writeInstant(writer, customScalarAdapters, value.stateModifiedAt)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
