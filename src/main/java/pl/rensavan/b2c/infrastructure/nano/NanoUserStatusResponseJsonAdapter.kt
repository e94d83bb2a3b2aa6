/*
 * Converts NanoUserStatusResponse to and from a two-key JSON object using Moshi. Reading walks the
 * object's names, matches each one by index against options, hands the value to a per-type
 * adapter, skips unknown keys and then builds the response. Writing always emits both keys in a
 * fixed order. activeSessionId may be absent or null, but accountRemovalAllowed must be present
 * and non-null.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

/**
 * [JsonAdapter] for adapting [NanoUserStatusResponse].
 */
public class NanoUserStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NanoUserStatusResponse>() {
  /**
   * The index order here (0 = activeSessionId, 1 = accountRemovalAllowed) is what fromJson's when
   * branches match, so reordering these names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activeSessionId", "accountRemovalAllowed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "activeSessionId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "accountRemovalAllowed")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NanoUserStatusResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): NanoUserStatusResponse {
    reader.beginObject()
    var activeSessionId: String? = null
    var accountRemovalAllowed: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> activeSessionId = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null is rejected at once with unexpectedNull, before the missing-key
        // check runs.
        1 -> accountRemovalAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountRemovalAllowed", "accountRemovalAllowed", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, accountRemovalAllowed is still null and missingProperty is thrown
    // here; a missing activeSessionId simply stays null.
    return NanoUserStatusResponse(
        activeSessionId = activeSessionId,
        accountRemovalAllowed = accountRemovalAllowed ?: throw Util.missingProperty("accountRemovalAllowed",
            "accountRemovalAllowed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: NanoUserStatusResponse?) {
    // A null response is refused, so callers that need to write null must wrap the adapter with
    // nullSafe().
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activeSessionId")
    nullableStringAdapter.toJson(writer, response.activeSessionId)
    writer.name("accountRemovalAllowed")
    booleanAdapter.toJson(writer, response.accountRemovalAllowed)
    writer.endObject()
  }
}
