/*
 * Converts a subscription product between Apollo JSON and SubscriptionParts through two static
 * functions. readProduct matches each incoming field name to its index in fieldNames, decodes it
 * with a scalar, enum, time or nested object adapter, and then builds SubscriptionParts, sending
 * absent required fields to missingField. writeProduct emits the same fields in fieldNames order,
 * writing null timestamps and omnibusDescription as explicit JSON nulls. Neither function opens or
 * closes the enclosing object, so the caller owns those calls.
 */
package app.subscription3

import app.graphql.types.SubscriptionPlanExclusivity
import app.graphql.types.SubscriptionPlanStatus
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
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter

/**
 * The class adds nothing beyond its companion, so callers use ProductJsonAdapter.readProduct and
 * writeProduct directly.
 */
abstract class ProductJsonAdapter : Adapter<SubscriptionParts> {
    companion object {
        /**
         * Positions in this list are the numbers the when in readProduct matches on, so reordering
         * or inserting a name shifts every later branch; "id" is 0 and "__typename" is 18.
         */
        @JvmField val fieldNames = listOf("id","title","subtitle","totalQuantity","activatedQuantity","validUntil","redeemableToday","nextRedemptionAt","omnibusDescription","price","priceSubtitle","bannerImage","detailsImage","status","specialProductCollected","exclusivity","badges","tags","__typename")

        /**
         * Fields may arrive in any order, since each is matched by name rather than by position; a
         * field that appears twice keeps the later value.
         */
        @JvmStatic fun readProduct(reader: JsonReader, context: CustomScalarAdapters): SubscriptionParts {
            // Each slot starts as null so the constructor call after the loop can tell an absent
            // field from a present one.
            var s0: String? = null
            var s1: String? = null
            var s2: String? = null
            var i3: Int? = null
            var i4: Int? = null
            var i5: Instant? = null
            var i6: Int? = null
            var i7: Instant? = null
            var s8: String? = null
            var o9: Price? = null
            var s10: String? = null
            var o11: BannerImage? = null
            var o12: DetailsImage? = null
            var e13: SubscriptionPlanStatus? = null
            var b14: Boolean? = null
            var l15: List<SubscriptionPlanExclusivity>? = null
            var l16: List<Badge>? = null
            var l17: List<Tag>? = null
            var s18: String? = null
            // Any selectName result outside 0 to 18 reaches the else branch and ends the loop.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> s0 = StringAdapter.fromJson(reader, context)
                    1 -> s1 = StringAdapter.fromJson(reader, context)
                    2 -> s2 = StringAdapter.fromJson(reader, context)
                    3 -> i3 = IntAdapter.fromJson(reader, context)
                    4 -> i4 = IntAdapter.fromJson(reader, context)
                    // A JSON null is skipped and leaves validUntil null; any other token goes
                    // through the shared instant adapter, so a present value comes out as an
                    // Instant.
                    5 -> i5 = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().run { null } else TimeAdapter.instantAdapter.fromJson(reader, context) as Instant
                    6 -> i6 = IntAdapter.fromJson(reader, context)
                    7 -> i7 = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().run { null } else TimeAdapter.instantAdapter.fromJson(reader, context) as Instant
                    // The nullable adapter accepts a JSON null, which keeps omnibusDescription
                    // null without the peek used for the timestamps.
                    8 -> s8 = NullableStringAdapter.fromJson(reader, context)
                    // Price is the only nested object read with the ObjectAdapter flag set to
                    // true; the images, badges and tags use false.
                    9 -> o9 = (ObjectAdapter(TypenameSettingsAdapter.INSTANCE, true)).fromJson(reader, context) as Price?
                    10 -> s10 = StringAdapter.fromJson(reader, context)
                    11 -> o11 = (ObjectAdapter(UrlValueAdapter.INSTANCE, false)).fromJson(reader, context) as BannerImage
                    12 -> o12 = (ObjectAdapter(UrlRecordAdapter.INSTANCE, false)).fromJson(reader, context) as DetailsImage
                    // Unknown raw values fall back to UNKNOWN__
                    13 -> { val rawValue = reader.nextString()!!; e13 = SubscriptionPlanStatus.entries.firstOrNull { it.rawValue == rawValue } ?: SubscriptionPlanStatus.UNKNOWN__ }
                    14 -> b14 = BooleanAdapter.fromJson(reader, context)
                    // Every array element is mapped on its own, so ["X"] with no matching rawValue
                    // reads as [UNKNOWN__] instead of failing the product.
                    15 -> { reader.beginArray(); l15 = buildList { while (reader.hasNext()) { val rawValue = reader.nextString()!!; add(SubscriptionPlanExclusivity.entries.firstOrNull { it.rawValue == rawValue } ?: SubscriptionPlanExclusivity.UNKNOWN__) } }; reader.endArray() }
                    // One ObjectAdapter is built per array and reused for every badge; an empty
                    // array gives an empty list, which still counts as present.
                    16 -> { reader.beginArray(); l16 = buildList { val adapter = ObjectAdapter(ColorLabelAdapter.INSTANCE, false); while (reader.hasNext()) { add(adapter.fromJson(reader, context) as Badge) } }; reader.endArray() }
                    17 -> { reader.beginArray(); l17 = buildList { val adapter = ObjectAdapter(PaymentLabelAdapter.INSTANCE, false); while (reader.hasNext()) { add(adapter.fromJson(reader, context) as Tag) } }; reader.endArray() }
                    // After all 19 names have been read, the constructor call requires 16 of them.
                    18 -> s18 = StringAdapter.fromJson(reader, context)
                    else -> break
                }
            }
            // Arguments are positional and must follow the SubscriptionParts constructor order.
            // Only validUntil, nextRedemptionAt and omnibusDescription may stay null; any other
            // absent field goes to missingField.
            return SubscriptionParts(
                s0 ?: missingField(reader, "id"),
                s1 ?: missingField(reader, "title"),
                s2 ?: missingField(reader, "subtitle"),
                i3 ?: missingField(reader, "totalQuantity"),
                i4 ?: missingField(reader, "activatedQuantity"),
                i5,
                i6 ?: missingField(reader, "redeemableToday"),
                i7,
                s8,
                o9 ?: missingField(reader, "price"),
                s10 ?: missingField(reader, "priceSubtitle"),
                o11 ?: missingField(reader, "bannerImage"),
                o12 ?: missingField(reader, "detailsImage"),
                e13 ?: missingField(reader, "status"),
                b14 ?: missingField(reader, "specialProductCollected"),
                ArrayList<Any?>(l15 ?: missingField(reader, "exclusivity")),
                ArrayList(l16 ?: missingField(reader, "badges")),
                ArrayList(l17 ?: missingField(reader, "tags")),
                s18 ?: missingField(reader, "__typename"),
            )
        }
        /**
         * Writes names straight into the current object, so the caller must have called
         * beginObject first and must call endObject afterwards.
         */
        @JvmStatic fun writeProduct(writer: JsonWriter, context: CustomScalarAdapters, value: SubscriptionParts) {
            writer.name("id"); StringAdapter.toJson(writer, context, value.id)
            writer.name("title"); StringAdapter.toJson(writer, context, value.title)
            writer.name("subtitle"); StringAdapter.toJson(writer, context, value.subtitle)
            writer.name("totalQuantity"); IntAdapter.toJson(writer, context, value.totalQuantity)
            writer.name("activatedQuantity"); IntAdapter.toJson(writer, context, value.activatedQuantity)
            // A null validUntil is written as an explicit null rather than left out, which
            // readProduct accepts through its NULL branch.
            writer.name("validUntil"); value.validUntil?.run { TimeAdapter.writeInstant(writer, context, this) } ?: writer.nullValue()
            writer.name("redeemableToday"); IntAdapter.toJson(writer, context, value.redeemableToday)
            writer.name("nextRedemptionAt"); value.nextRedemptionAt?.run { TimeAdapter.writeInstant(writer, context, this) } ?: writer.nullValue()
            // The nullable string adapter writes JSON null for a missing description, keeping the
            // field present in every output.
            writer.name("omnibusDescription"); NullableStringAdapter.toJson(writer, context, value.omnibusDescription)
            // For any writer other than MapJsonWriter, price is first built as a tree in a
            // fresh MapJsonWriter and then copied out with writeAny. A
            // MapJsonWriter gets the object written directly.
            writer.name("price"); if (writer !is MapJsonWriter) { writer.writeAny(MapJsonWriter().apply { beginObject(); TypenameSettingsAdapter.INSTANCE.toJson(this, context, value.price); endObject() }.root()!!) } else { writer.beginObject(); TypenameSettingsAdapter.INSTANCE.toJson(writer, context, value.price); writer.endObject() }
            writer.name("priceSubtitle"); StringAdapter.toJson(writer, context, value.priceSubtitle)
            // The inner adapters are called between beginObject and endObject, so they supply only
            // fields, the same contract writeProduct follows.
            writer.name("bannerImage"); writer.beginObject(); UrlValueAdapter.INSTANCE.toJson(writer, context, value.bannerImage); writer.endObject()
            writer.name("detailsImage"); writer.beginObject(); UrlRecordAdapter.INSTANCE.toJson(writer, context, value.detailsImage); writer.endObject()
            // Status goes out as its rawValue string, the same form readProduct matches against
            // SubscriptionPlanStatus entries.
            writer.name("status"); writer.value(value.status.rawValue)
            writer.name("specialProductCollected"); BooleanAdapter.toJson(writer, context, value.specialProductCollected)
            // readProduct stores exclusivity as ArrayList<Any?>, so the list is cast back to
            // SubscriptionPlanExclusivity before each rawValue is written.
            writer.name("exclusivity"); writer.beginArray(); for (it: SubscriptionPlanExclusivity in value.exclusivity as List<SubscriptionPlanExclusivity>) { writer.value(it.rawValue) }; writer.endArray()
            // Each badge gets its own beginObject and endObject around the adapter call, mirroring
            // how readProduct reads one object per element.
            writer.name("badges"); writer.beginArray(); for (it: Badge in value.badges) { writer.beginObject(); ColorLabelAdapter.INSTANCE.toJson(writer, context, it); writer.endObject() }; writer.endArray()
            writer.name("tags"); writer.beginArray(); for (it: Tag in value.tags) { writer.beginObject(); PaymentLabelAdapter.INSTANCE.toJson(writer, context, it); writer.endObject() }; writer.endArray()
            // __typename comes last, matching its final position in fieldNames.
            writer.name("__typename"); StringAdapter.toJson(writer, context, value.__typename)
        }
    }
}
