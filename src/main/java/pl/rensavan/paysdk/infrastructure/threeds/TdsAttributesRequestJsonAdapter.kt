/*
 * Converts TdsAttributesRequest to and from JSON by passing each of its three keys to a nested
 * adapter taken from the Moshi instance at construction. Reading collects the fields in any order
 * and skips unknown keys. After the object closes, it requires browser and authentication_info,
 * while general may be missing or null. Writing emits all three keys in a fixed order.
 */
package pl.rensavan.paysdk.infrastructure.threeds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TdsAttributesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TdsAttributesRequest>() {
    /**
     * Index 0 is browser, 1 is general and 2 is authentication_info, which must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("browser", "general",
        "authentication_info")
    private val tdsAttributesBrowserRequestAdapter: JsonAdapter<TdsAttributesBrowserRequest>
        = moshi.adapter(TdsAttributesBrowserRequest::class.java, emptySet(), "browser")
    /**
     * This adapter is typed as nullable because general is the only optional property.
     */
    private val nullableTdsAttributesGeneralRequestAdapter: JsonAdapter<TdsAttributesGeneralRequest?>
        = moshi.adapter(TdsAttributesGeneralRequest::class.java, emptySet(), "general")
    private val tdsAttributesAuthenticationInfoRequestAdapter: JsonAdapter<TdsAttributesAuthenticationInfoRequest>
        = moshi.adapter(TdsAttributesAuthenticationInfoRequest::class.java, emptySet(),
        "authenticationInfo")

    override fun fromJson(reader: JsonReader): TdsAttributesRequest {
        var browser: TdsAttributesBrowserRequest? = null
        var general: TdsAttributesGeneralRequest? = null
        var authenticationInfo: TdsAttributesAuthenticationInfoRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, so {"browser":null} throws here rather than at
                // construction. If a key repeats, the last value wins.
                0 -> browser = tdsAttributesBrowserRequestAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("browser", "browser", reader)
                // Both a null and an absent general are accepted and give null.
                1 -> general = nullableTdsAttributesGeneralRequestAdapter.fromJson(reader)
                2 -> authenticationInfo = tdsAttributesAuthenticationInfoRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authenticationInfo", "authentication_info",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is caught here. For example, {"general":null} alone reaches
        // this point with browser unset and throws a missing-property error for browser.
        return TdsAttributesRequest(
            browser = browser ?: throw Util.missingProperty("browser", "browser", reader),
            general = general,
            authenticationInfo = authenticationInfo ?: throw
            Util.missingProperty("authenticationInfo", "authentication_info", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TdsAttributesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("browser")
        tdsAttributesBrowserRequestAdapter.toJson(writer, value_.browser)
        writer.name("general")
        // general is passed through even when null, so the key is always written.
        nullableTdsAttributesGeneralRequestAdapter.toJson(writer, value_.general)
        writer.name("authentication_info")
        tdsAttributesAuthenticationInfoRequestAdapter.toJson(writer, value_.authenticationInfo)
        writer.endObject()
    }

    /**
     * The argument to buildString is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TdsAttributesRequest").append(')')
    }
}
