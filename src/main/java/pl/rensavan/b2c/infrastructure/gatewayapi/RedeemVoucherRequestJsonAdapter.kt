/*
 * Reads and writes RedeemVoucherRequest as a JSON object with a required code string and an
 * optional pool_id string. fromJson collects both keys in any order, skips unknown ones and checks
 * only code after endObject. toJson always writes code first and then pool_id.
 */
package pl.rensavan.b2c.infrastructure.gatewayapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedeemVoucherRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedeemVoucherRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "pool_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    /**
     * Uses the same String type as stringAdapter but is typed String?, so a JSON null yields null
     * instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "poolId")

    override fun fromJson(reader: JsonReader): RedeemVoucherRequest {
        var code: String? = null
        var poolId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code",
                        reader)
                // There is no null check here: a pool_id that is absent and one sent as null both
                // leave poolId null, and the two cases cannot be told apart afterwards.
                1 -> poolId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only code is enforced; for example, {"pool_id":"p"} fails as missing code, while
        // {"code":"X"} builds a request with poolId null.
        return RedeemVoucherRequest(
                code = code ?: throw Util.missingProperty("code",
                    "code",
                    reader),
            poolId = poolId
        )
    }

    override fun toJson(writer: JsonWriter, value: RedeemVoucherRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("pool_id")
        // When poolId is null, Moshi's writer drops the pool_id key entirely unless serializeNulls
        // is enabled on it.
        nullableStringAdapter.toJson(writer, value.poolId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RedeemVoucherRequest)"
}
