package app.promotion4

import encoding.writeJsonValue
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.JsonAdapter
import java.time.Instant
import json.BufferedJsonWriter
import json.JsonReader2
import json.JsonToken2
import json.JsonWriter2
import time.adapters.TimeAdapter
import app.graphql.types.CouponSource
import app.graphql.types.CouponState
import app.util2.ErrorUtils

/**
 * Reads and writes a coupon as a flat JSON object whose keys are listed in fieldNames.
 */
public object CouponAdapter4 : JsonAdapter<CouponParts> {
    /**
     * A key's position in this list is the branch number in read, so reordering or inserting
     * entries shifts every branch below it.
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

    override fun read(reader: JsonReader2, context: AdapterContext): CouponParts {
        val dateAdapter = TimeAdapter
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
        // The loop ends on any index outside 0..14. A repeated key overwrites the earlier value,
        // so the last one wins.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = Adapters.stringAdapter.read(reader, context)
                // An explicit null token is skipped here, so nullable fields become null without
                // being passed to the inner adapter.
                1 -> keyVisualImage = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    BufferingAdapter(LinkAdapter2, false).read(reader, context)
                }
                2 -> lastingAt = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    dateAdapter.read(reader, context)
                }
                3 -> validFrom = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    dateAdapter.read(reader, context)
                }
                4 -> validUntil = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    dateAdapter.read(reader, context)
                }
                5 -> showFullDate = Adapters.booleanAdapter.read(reader, context)
                // There is no null check here, so this field is required. If it is absent,
                // missingField is called below.
                6 -> targetPromotion = BufferingAdapter(PromotionUnion, true).read(reader, context)
                7 -> price = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    BufferingAdapter(PricePointsAdapter, false).read(reader, context)
                }
                8 -> currentRedeemedQuantity = Adapters.intAdapter.read(reader, context)
                9 -> possibleRedeems = Adapters.intAdapter.read(reader, context)
                10 -> redeemLimitPerClient = Adapters.nullableIntAdapter.read(reader, context)
                // An unrecognised raw value maps to UNKNOWN__ instead of failing. The !! throws if
                // nextString returns null.
                11 -> state = with(reader.nextString()!!) { CouponState.entries.find { it.rawValue == this } ?: CouponState.UNKNOWN__ }
                12 -> couponSource = with(reader.nextString()!!) { CouponSource.entries.find { it.rawValue == this } ?: CouponSource.UNKNOWN__ }
                // Like targetPromotion, this field gets no null check and must be present.
                13 -> background = BufferingAdapter(TileAdapter, true).read(reader, context)
                14 -> typename = Adapters.stringAdapter.read(reader, context)
                else -> break
            }
        }
        // Required fields still null after the loop go to missingField. Nullable fields may simply
        // be absent and stay null.
        return CouponParts(
            id = id ?: ErrorUtils.missingField(reader, "id"),
            keyVisualImage = keyVisualImage,
            lastingAt = lastingAt,
            validFrom = validFrom,
            validUntil = validUntil,
            showFullDate = showFullDate ?: ErrorUtils.missingField(reader, "showFullDate"),
            targetPromotion = targetPromotion ?: ErrorUtils.missingField(reader, "targetPromotion"),
            price = price,
            currentRedeemedQuantity = currentRedeemedQuantity ?: ErrorUtils.missingField(reader, "currentRedeemedQuantity"),
            possibleRedeems = possibleRedeems ?: ErrorUtils.missingField(reader, "possibleRedeems"),
            redeemLimitPerClient = redeemLimitPerClient,
            state = state ?: ErrorUtils.missingField(reader, "state"),
            couponSource = couponSource ?: ErrorUtils.missingField(reader, "couponSource"),
            background = background ?: ErrorUtils.missingField(reader, "background"),
            __typename = typename ?: ErrorUtils.missingField(reader, "__typename"),
        )
    }

    /**
     * Every key is written in fieldNames order. Null optional values are written as an explicit
     * JSON null, never omitted.
     */
    override fun write(writer: JsonWriter2, context: AdapterContext, value: CouponParts) {
        writer.name("id")
        Adapters.stringAdapter.write(writer, context, value.id)

        writer.name("keyVisualImage")
        val keyVisualImage = value.keyVisualImage
        if (keyVisualImage == null) {
            writer.nullValue()
        } else {
            BufferingAdapter(LinkAdapter2, false).write(writer, context, keyVisualImage)
        }

        writer.name("lastingAt")
        val lastingAt = value.lastingAt
        if (lastingAt == null) {
            writer.nullValue()
        } else {
            TimeAdapter.write(writer, context, lastingAt)
        }

        writer.name("validFrom")
        val validFrom = value.validFrom
        if (validFrom == null) {
            writer.nullValue()
        } else {
            TimeAdapter.write(writer, context, validFrom)
        }

        writer.name("validUntil")
        val validUntil = value.validUntil
        if (validUntil == null) {
            writer.nullValue()
        } else {
            TimeAdapter.write(writer, context, validUntil)
        }

        writer.name("showFullDate")
        Adapters.booleanAdapter.write(writer, context, value.showFullDate)

        writer.name("targetPromotion")
        // This check is done once and reused for background below.
        val isBufferedWriter = writer is BufferedJsonWriter
        // Writers that do not buffer get the object built in a buffer first and then written as a whole
        if (!isBufferedWriter) {
            val buffer = BufferedJsonWriter()
            buffer.beginObject()
            PromotionUnion.write(buffer, context, value.targetPromotion)
            buffer.endObject()
            // The buffer holds exactly one completed object at this point, which root returns.
            writeJsonValue(writer, buffer.root()!!)
        } else {
            // A buffered writer takes the object directly, with no intermediate copy.
            writer.beginObject()
            PromotionUnion.write(writer, context, value.targetPromotion)
            writer.endObject()
        }

        writer.name("price")
        val price = value.price
        if (price == null) {
            writer.nullValue()
        } else {
            BufferingAdapter(PricePointsAdapter, false).write(writer, context, price)
        }

        writer.name("currentRedeemedQuantity")
        Adapters.intAdapter.write(writer, context, value.currentRedeemedQuantity)

        writer.name("possibleRedeems")
        Adapters.intAdapter.write(writer, context, value.possibleRedeems)

        writer.name("redeemLimitPerClient")
        Adapters.nullableIntAdapter.write(writer, context, value.redeemLimitPerClient)

        writer.name("state")
        // Enums are written as their raw strings, the same form read parses back.
        writer.value(value.state.rawValue)

        writer.name("couponSource")
        writer.value(value.couponSource.rawValue)

        writer.name("background")
        // The writer type decided for targetPromotion is reused here.
        if (!isBufferedWriter) {
            val buffer = BufferedJsonWriter()
            buffer.beginObject()
            TileAdapter.write(buffer, context, value.background)
            buffer.endObject()
            writeJsonValue(writer, buffer.root()!!)
        } else {
            writer.beginObject()
            TileAdapter.write(writer, context, value.background)
            writer.endObject()
        }

        writer.name("__typename")
        Adapters.stringAdapter.write(writer, context, value.__typename)
    }
}
