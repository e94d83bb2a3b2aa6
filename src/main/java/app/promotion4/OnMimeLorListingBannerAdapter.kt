/*
 * Converts OnMimeLorListingBanner to and from Apollo JSON. fromJson matches each key against
 * RESPONSE_NAMES and keeps every field in a nullable local. Once the object's keys are read, it
 * checks the required fields and builds the banner. toJson writes the same nine keys in the same
 * order and hands nested objects to IdAdapter, PriceAdapter2 and BannerItemAdapter. Both are
 * static companion members, and the abstract class holds no state.
 */
package app.promotion4

import app.graphql.types.PromotionExclusivity
import com.apollographql.apollo.api.json.writeAny
import time.adapters.TimeAdapter
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter

abstract class OnMimeLorListingBannerAdapter : Adapter<OnMimeLorListingBanner> {
  companion object {
    /**
     * selectName returns an index into this list, and the when branches in fromJson depend on that
     * index. Reordering or inserting entries would route values into the wrong fields.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "header",
        "title",
        "validFrom",
        "validUntil",
        "exclusivity",
        "mimeLorListingRef",
        "priceLabel",
        "properties"
    )

    /**
     * Reads keys until selectName gives an index outside 0..8, which breaks the loop. A key that
     * is absent leaves its local null, so optional fields stay null and required ones fail below.
     * If a key repeats, the later value overwrites the earlier one.
     */
    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnMimeLorListingBanner {
      var id: String? = null
      var header: String? = null
      var title: String? = null
      var validFrom: Instant? = null
      var validUntil: Instant? = null
      var exclusivity: ArrayList<PromotionExclusivity>? = null
      var mimeLorListingRef: MimeLorListingRef? = null
      var priceLabel: MimeLorPriceLabel? = null
      var properties: BannerProperties? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The null token is checked and consumed with skipValue first, so the instant adapter
          // only ever sees a non-null value and the reader still advances past the null.
          3 -> validFrom = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            TimeAdapter.instantAdapter.fromJson(reader, customScalarAdapters) as Instant
          }
          4 -> validUntil = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            TimeAdapter.instantAdapter.fromJson(reader, customScalarAdapters) as Instant
          }
          // Strings are read one by one and matched against each enum entry's rawValue, so
          // ["A","B"] gives a two-element list in the same order.
          5 -> exclusivity = run {
            reader.beginArray()
            val list = ArrayList<PromotionExclusivity>()
            while (reader.hasNext()) {
              val rawValue = reader.nextString()!!
              // Unrecognised raw values map to UNKNOWN__
              val element = PromotionExclusivity.entries.firstOrNull { it.rawValue == rawValue }
                  ?: PromotionExclusivity.UNKNOWN__
              list.add(element)
            }
            reader.endArray()
            list
          }
          6 -> mimeLorListingRef = ObjectAdapter(IdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters) as MimeLorListingRef
          7 -> {
            // This adapter is created before the null check, so it is built even when priceLabel
            // is null.
            val priceLabelAdapter = ObjectAdapter(PriceAdapter2.INSTANCE, true)
            priceLabel = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              priceLabelAdapter.fromJson(reader, customScalarAdapters) as MimeLorPriceLabel
            }
          }
          8 -> properties = ObjectAdapter(BannerItemAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as BannerProperties
          else -> break
        }
      }
      // missingField throws, so past these checks the required locals smart-cast to non-null for
      // the constructor below.
      if (id == null) missingField(reader, "id")
      if (title == null) missingField(reader, "title")
      if (exclusivity == null) missingField(reader, "exclusivity")
      if (mimeLorListingRef == null) missingField(reader, "mimeLorListingRef")
      if (properties == null) missingField(reader, "properties")
      return OnMimeLorListingBanner(
        id = id,
        header = header,
        title = title,
        validFrom = validFrom,
        validUntil = validUntil,
        exclusivity = exclusivity,
        mimeLorListingRef = mimeLorListingRef,
        priceLabel = priceLabel,
        properties = properties
      )
    }

    /**
     * Writes only names and values, so the caller must already have opened the enclosing object
     * and must close it afterward.
     */
    @JvmStatic
    fun JsonWriter.toJson(
      customScalarAdapters: CustomScalarAdapters,
      value: OnMimeLorListingBanner
    ) {
      name("id")
      StringAdapter.toJson(this, customScalarAdapters, value.id)
      name("header")
      NullableStringAdapter.toJson(this, customScalarAdapters, value.header)
      name("title")
      StringAdapter.toJson(this, customScalarAdapters, value.title)
      // Null instants are written as explicit JSON null, which the peek branch in fromJson reads
      // back as null.
      name("validFrom")
      val validFrom = value.validFrom
      if (validFrom == null) {
        nullValue()
      } else {
        TimeAdapter.instantAdapter.toJson(this, customScalarAdapters, validFrom)
      }
      name("validUntil")
      val validUntil = value.validUntil
      if (validUntil == null) {
        nullValue()
      } else {
        TimeAdapter.instantAdapter.toJson(this, customScalarAdapters, validUntil)
      }
      name("exclusivity")
      // Each enum is written as its rawValue string, the same string fromJson matches on.
      beginArray()
      value.exclusivity.forEach { this.value(it.rawValue) }
      endArray()
      name("mimeLorListingRef")
      // IdAdapter writes only the inner fields, so the object braces are added around it here.
      beginObject()
      IdAdapter.INSTANCE.toJson(this, customScalarAdapters, value.mimeLorListingRef)
      endObject()
      name("priceLabel")
      val priceLabelAdapter = ObjectAdapter(PriceAdapter2.INSTANCE, true)
      val priceLabel = value.priceLabel
      if (priceLabel == null) {
        nullValue()
      } else {
        priceLabelAdapter.toJson(this, customScalarAdapters, priceLabel)
      }
      name("properties")
      val properties = value.properties
      // Other writers get the object built in a buffer first, then copied over
      if (this !is MapJsonWriter) {
        val bufferedWriter = MapJsonWriter()
        bufferedWriter.beginObject()
        BannerItemAdapter.INSTANCE.toJson(bufferedWriter, customScalarAdapters, properties)
        bufferedWriter.endObject()
        // root() returns the map that was built, and writeAny replays it into this writer. The
        // early return ends toJson, so any key added after properties would have to be written
        // before this branch.
        val root = bufferedWriter.root()!!
        this.writeAny(root)
        return
      }
      // A MapJsonWriter gets the properties object written into it directly.
      beginObject()
      BannerItemAdapter.INSTANCE.toJson(this, customScalarAdapters, properties)
      endObject()
    }
  }
}
