/*
 * Converts coupon data between Apollo JSON and CouponParts. fromJson reads fields in whatever
 * order the reader gives them, matches each name against fieldNames, and keeps each value in a
 * local variable. It then builds CouponParts and fails through missingField if a required value
 * never arrived. toJson writes every field in the fixed order of fieldNames and writes null for
 * absent optional values. Timestamps go through TimeAdapter, nested objects through LinkAdapter2,
 * PromotionUnion, PricePointsAdapter and TileAdapter, and the two enums through their rawValue
 * strings.
 */
package app.promotion4

import com.apollographql.apollo.api.json.writeAny
import java.time.Instant
import time.adapters.TimeAdapter
import app.graphql.types.CouponSource
import app.graphql.types.CouponState
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField
public object CouponAdapter4 : Adapter<CouponParts> {
    /**
     * A name's position in this list is the number selectName returns, so reordering or inserting
     * names shifts the branches in fromJson; for example "price" sits at index 7 and therefore
     * lands in the Price3 branch.
     */
    public val fieldNames = listOf(
        "id",
        "keyVisualImage",
        "lastingAt",
        "validFrom",
        "validUntil",
        "showFullDate",
        "targetPromotion",
        "price",
        "currentRedeemedQuantity",
        "possibleRedeems",
        "redeemLimitPerClient",
        "state",
        "couponSource",
        "background",
        "__typename",
    )

    /**
     * Each branch overwrites its local variable, so a field seen twice keeps its last value. The
     * locals start as null, which later tells a never-seen required field apart from a read one.
     */
    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): CouponParts {
        // The same TimeAdapter instance parses all three timestamp fields below.
        val dateAdapter = TimeAdapter.instantAdapter
        var id: String? = null
        var keyVisualImage: KeyVisualImage? = null
        var lastingAt: Instant? = null
        var validFrom: Instant? = null
        var validUntil: Instant? = null
        var showFullDate: Boolean? = null
        var targetPromotion: TargetPromotion? = null
        var price: Price3? = null
        var currentRedeemedQuantity: Int? = null
        var possibleRedeems: Int? = null
        var redeemLimitPerClient: Int? = null
        var state: CouponState? = null
        var couponSource: CouponSource? = null
        var background: CouponBackground? = null
        var typename: String? = null
        while (true) {
            // The else branch ends the loop once selectName reports no further listed name, and
            // the object is then assembled.
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, context)
                // Optional object and timestamp fields peek for a JSON null and skip it, so the
                // nested adapter only ever sees a real value and the variable stays null
                // otherwise.
                1 -> keyVisualImage = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    ObjectAdapter(LinkAdapter2.INSTANCE, false).fromJson(reader, context) as KeyVisualImage
                }
                2 -> lastingAt = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    dateAdapter.fromJson(reader, context) as Instant
                }
                3 -> validFrom = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    dateAdapter.fromJson(reader, context) as Instant
                }
                4 -> validUntil = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    dateAdapter.fromJson(reader, context) as Instant
                }
                5 -> showFullDate = BooleanAdapter.fromJson(reader, context)
                // The true flag makes ObjectAdapter buffer the whole object before PromotionUnion
                // reads it. This field has no null check because CouponParts requires it.
                6 -> targetPromotion = ObjectAdapter(PromotionUnion.INSTANCE, true).fromJson(reader, context) as TargetPromotion
                7 -> price = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    ObjectAdapter(PricePointsAdapter.INSTANCE, false).fromJson(reader, context) as Price3
                }
                8 -> currentRedeemedQuantity = IntAdapter.fromJson(reader, context)
                9 -> possibleRedeems = IntAdapter.fromJson(reader, context)
                // Only this count is nullable; currentRedeemedQuantity and possibleRedeems use
                // IntAdapter and are required.
                10 -> redeemLimitPerClient = NullableIntAdapter.fromJson(reader, context)
                // nextString is asserted non-null. A string matching no entry's rawValue becomes
                // UNKNOWN__ instead of failing, so an unlisted state still parses.
                11 -> state = with(reader.nextString()!!) { CouponState.entries.find { it.rawValue == this } ?: CouponState.UNKNOWN__ }
                12 -> couponSource = with(reader.nextString()!!) { CouponSource.entries.find { it.rawValue == this } ?: CouponSource.UNKNOWN__ }
                13 -> background = ObjectAdapter(TileAdapter.INSTANCE, true).fromJson(reader, context) as CouponBackground
                14 -> typename = StringAdapter.fromJson(reader, context)
                else -> break
            }
        }
        // missingField throws with the field's name when a required value is still null.
        // keyVisualImage, the three timestamps, price and redeemLimitPerClient may legitimately
        // stay null.
        return CouponParts(
            id = id ?: missingField(reader, "id"),
            keyVisualImage = keyVisualImage,
            lastingAt = lastingAt,
            validFrom = validFrom,
            validUntil = validUntil,
            showFullDate = showFullDate ?: missingField(reader, "showFullDate"),
            targetPromotion = targetPromotion ?: missingField(reader, "targetPromotion"),
            price = price,
            currentRedeemedQuantity = currentRedeemedQuantity ?: missingField(reader, "currentRedeemedQuantity"),
            possibleRedeems = possibleRedeems ?: missingField(reader, "possibleRedeems"),
            redeemLimitPerClient = redeemLimitPerClient,
            state = state ?: missingField(reader, "state"),
            couponSource = couponSource ?: missingField(reader, "couponSource"),
            background = background ?: missingField(reader, "background"),
            __typename = typename ?: missingField(reader, "__typename"),
        )
    }

    /**
     * Writes name/value pairs only and never opens or closes an object itself. Callers must wrap
     * it in beginObject/endObject, as this method does around PromotionUnion and TileAdapter.
     */
    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: CouponParts) {
        writer.name("id")
        StringAdapter.toJson(writer, context, value.id)

        writer.name("keyVisualImage")
        val keyVisualImage = value.keyVisualImage
        if (keyVisualImage == null) {
            writer.nullValue()
        } else {
            ObjectAdapter(LinkAdapter2.INSTANCE, false).toJson(writer, context, keyVisualImage)
        }

        writer.name("lastingAt")
        val lastingAt = value.lastingAt
        if (lastingAt == null) {
            writer.nullValue()
        } else {
            TimeAdapter.writeInstant(writer, context, lastingAt)
        }

        writer.name("validFrom")
        val validFrom = value.validFrom
        if (validFrom == null) {
            writer.nullValue()
        } else {
            TimeAdapter.writeInstant(writer, context, validFrom)
        }

        writer.name("validUntil")
        val validUntil = value.validUntil
        if (validUntil == null) {
            writer.nullValue()
        } else {
            TimeAdapter.writeInstant(writer, context, validUntil)
        }

        writer.name("showFullDate")
        BooleanAdapter.toJson(writer, context, value.showFullDate)

        writer.name("targetPromotion")
        // Checked once here and reused for background, so both nested objects take the same path.
        val isBufferedWriter = writer is MapJsonWriter
        // Writers that do not buffer get the object built in a buffer first and then written as a whole
        if (!isBufferedWriter) {
            // Each call gets a fresh buffer, so nothing carries over between the two nested
            // objects or between calls.
            val buffer = MapJsonWriter()
            buffer.beginObject()
            PromotionUnion.INSTANCE.toJson(buffer, context, value.targetPromotion)
            buffer.endObject()
            // root() returns the single finished object, and writeAny writes that whole value into
            // the real writer.
            writer.writeAny(buffer.root()!!)
        } else {
            writer.beginObject()
            PromotionUnion.INSTANCE.toJson(writer, context, value.targetPromotion)
            writer.endObject()
        }

        writer.name("price")
        val price = value.price
        if (price == null) {
            writer.nullValue()
        } else {
            ObjectAdapter(PricePointsAdapter.INSTANCE, false).toJson(writer, context, price)
        }

        writer.name("currentRedeemedQuantity")
        IntAdapter.toJson(writer, context, value.currentRedeemedQuantity)

        writer.name("possibleRedeems")
        IntAdapter.toJson(writer, context, value.possibleRedeems)

        writer.name("redeemLimitPerClient")
        NullableIntAdapter.toJson(writer, context, value.redeemLimitPerClient)

        writer.name("state")
        // Enums go out as their rawValue strings, the same form fromJson compares against when
        // reading.
        writer.value(value.state.rawValue)

        writer.name("couponSource")
        writer.value(value.couponSource.rawValue)

        writer.name("background")
        // Same buffering choice as targetPromotion, driven by the isBufferedWriter flag computed
        // earlier.
        if (!isBufferedWriter) {
            val buffer = MapJsonWriter()
            buffer.beginObject()
            TileAdapter.INSTANCE.toJson(buffer, context, value.background)
            buffer.endObject()
            writer.writeAny(buffer.root()!!)
        } else {
            writer.beginObject()
            TileAdapter.INSTANCE.toJson(writer, context, value.background)
            writer.endObject()
        }

        writer.name("__typename")
        StringAdapter.toJson(writer, context, value.__typename)
    }
}
