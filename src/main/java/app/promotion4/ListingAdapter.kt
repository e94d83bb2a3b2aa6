/*
 * Converts a listing banner between JSON and OnProductPromotionListingBanner through the
 * companion's static read and write. read walks the fields of an object the caller has already
 * opened, matching each name to its index in fieldNames and keeping the value in a nullable local,
 * then builds the banner once the fields run out. write emits the same ten keys in that order.
 * Neither function opens or closes the surrounding object, so callers must supply those braces, as
 * ObjectAdapter does. Nested values are handed to other adapters in this package.
 */
package app.promotion4

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.missingField

public abstract class ListingAdapter : Adapter<OnProductPromotionListingBanner> {
  public companion object {
    @JvmField
    public val fieldNames: List<String> = listOf(
      "id", 
      "header", 
      "title", 
      "validFrom", 
      "validUntil", 
      "exclusivity", 
      "omnibusDescription", 
      "priceLabel", 
      "listingRef", 
      "properties"
    )

    @JvmStatic
    public fun read(reader: JsonReader, context: CustomScalarAdapters):
        app.promotion4.OnProductPromotionListingBanner {
      // Every local starts as null, so a required one still null after the loop means its key was
      // absent; a repeated key overwrites the earlier value.
      var id: kotlin.String? = null

      var header: kotlin.String? = null

      var title: kotlin.String? = null

      var validFrom: java.time.Instant? = null

      var validUntil: java.time.Instant? = null

      var exclusivity: kotlin.collections.ArrayList<app.graphql.types.PromotionExclusivity>? =
          null

      var omnibusDescription: kotlin.String? = null

      var priceLabel: app.promotion4.PriceLabel? = null

      var listingRef2: app.promotion4.ListingRef? = null

      var properties: app.promotion4.LargeProductPromotionListingBanner? = null
      while(true) {
        // Each pass reads one field. Any result outside 0 to 9, as at the end of the object,
        // reaches else. There missingField throws if id, title, exclusivity, listingRef or
        // properties is absent, while the other five may be missing and stay null.
        when (reader.selectName(fieldNames)) {
          0 ->
            id = StringAdapter.fromJson(reader, context) as kotlin.String

          1 ->
            header = NullableStringAdapter.fromJson(reader, context) as kotlin.String?

          2 ->
            title = StringAdapter.fromJson(reader, context) as kotlin.String

          // A JSON null is consumed here and kept as null, so the instant adapter only sees real
          // values; validUntil is handled the same way.
          3 ->
            validFrom = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              time.adapters.TimeAdapter.instantAdapter.fromJson(reader, context) as java.time.Instant
            }

          4 ->
            validUntil = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              time.adapters.TimeAdapter.instantAdapter.fromJson(reader, context) as java.time.Instant
            }

          // Each string maps to the enum entry with the same rawValue, and an unmatched string
          // becomes UNKNOWN__ instead of failing, without keeping the original text. An empty
          // array gives an empty, non-null list, which passes the required check.
          5 -> {
            reader.beginArray()
            exclusivity = ArrayList<app.graphql.types.PromotionExclusivity>()
            while (reader.hasNext()) {
              val __item_value = reader.nextString()
              val __item =
                  app.graphql.types.PromotionExclusivity.entries.find{it.rawValue==__item_value}
                      ?: app.graphql.types.PromotionExclusivity.UNKNOWN__
              exclusivity.add(__item)
            }

            reader.endArray()
          }
          6 ->
            omnibusDescription = NullableStringAdapter.fromJson(reader, context) as kotlin.String?

          7 ->
            priceLabel = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              ObjectAdapter(app.promotion4.PromotionPriceLabelAdapter.INSTANCE, true).fromJson(reader, context) as app.promotion4.PriceLabel
            }

          // listingRef and properties have no null check, so they must be objects; ObjectAdapter
          // handles the braces around the nested adapter's fields.
          8 ->
            listingRef2 = ObjectAdapter(app.promotion4.IdAdapter2.INSTANCE, false).fromJson(reader, context) as app.promotion4.ListingRef

          9 ->
            properties = ObjectAdapter(app.promotion4.CarouselItemAdapter.INSTANCE, true).fromJson(reader, context) as app.promotion4.LargeProductPromotionListingBanner

          else ->return OnProductPromotionListingBanner(
            id = id ?: missingField(reader, "id"),
            header = header,
            title = title ?: missingField(reader, "title"),
            validFrom = validFrom,
            validUntil = validUntil,
            exclusivity = exclusivity ?: missingField(reader, "exclusivity"),
            omnibusDescription = omnibusDescription,
            priceLabel = priceLabel,
            listingRef = listingRef2 ?: missingField(reader, "listingRef"),
            properties = properties ?: missingField(reader, "properties"),
          )
        }
      }
    }

    @JvmStatic
    public fun write(
      writer: JsonWriter,
      context: CustomScalarAdapters,
      data: app.promotion4.OnProductPromotionListingBanner,
    ) {
      // Keys are written in fieldNames order, and the caller must already have opened the object.
      writer.name("id")
      StringAdapter.toJson(writer, context, data.id)
      writer.name("header")
      NullableStringAdapter.toJson(writer, context, data.header)
      writer.name("title")
      StringAdapter.toJson(writer, context, data.title)
      writer.name("validFrom")
      // Nullable values get an explicit JSON null rather than being left out, so every one of the
      // ten keys is always written.
      if (data.validFrom == null) {
        writer.nullValue()
      } else {
        time.adapters.TimeAdapter.writeInstant(writer, context, data.validFrom)
      }
      writer.name("validUntil")
      if (data.validUntil == null) {
        writer.nullValue()
      } else {
        time.adapters.TimeAdapter.writeInstant(writer, context, data.validUntil)
      }
      writer.name("exclusivity")
      // Enum entries are written by their rawValue, and an empty list produces an empty array.
      writer.beginArray()
      for (__item in data.exclusivity) {
        writer.value(__item.rawValue)
      }

      writer.endArray()
      writer.name("omnibusDescription")
      NullableStringAdapter.toJson(writer, context,
          data.omnibusDescription)
      writer.name("priceLabel")
      if (data.priceLabel == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(app.promotion4.PromotionPriceLabelAdapter.INSTANCE, true).toJson(writer, context,
            data.priceLabel)
      }
      writer.name("listingRef")
      // IdAdapter2 writes only the inner fields, so the braces are added here to mirror the
      // ObjectAdapter that read uses.
      run {
        writer.beginObject()
        app.promotion4.IdAdapter2.INSTANCE.toJson(writer, context, data.listingRef)
        writer.endObject()
      }
      writer.name("properties")
      // A writer that is already a MapJsonWriter receives the properties object directly; either
      // route ends with the same nested object under the properties key.
      if (writer is MapJsonWriter) {
        writer.beginObject()
        app.promotion4.CarouselItemAdapter.INSTANCE.toJson(writer, context, data.properties)
        writer.endObject()
      } else {
        // Other writers get the properties collected in a buffer first, then copied over as one value.
        val __properties_bufferedWriter = MapJsonWriter()
        __properties_bufferedWriter.beginObject()
        app.promotion4.CarouselItemAdapter.INSTANCE.toJson(__properties_bufferedWriter, context, data.properties)
        __properties_bufferedWriter.endObject()
        // root() returns the finished object collected in the buffer, and writeAny copies that
        // whole value into the real writer after the properties name.
        val __root = __properties_bufferedWriter.root()
        writer.writeAny(__root)
      }
    }
  }
}
