package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Objects

import ki.o0_2

import mf.a_2

class UserPreferencesDeepLinkPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPreferencesDeepLinkPayloadResponse>() {
  /**
   * The index order must match the when branches in fromJson: 0 type, 1 documentSlug.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("type", "documentSlug")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.f(DeepLinkPayloadResponseType::class.java, o0_2.b(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java,
      o0_2.b(), "documentSlug")

  override fun toString(): String {
    // Capacity 60 is 21 for "GeneratedJsonAdapter(", 38 for the class name and 1 for ')'.
    val result = StringBuilder(60)
        .append("GeneratedJsonAdapter(")
        .append("UserPreferencesDeepLinkPayloadResponse")
        .append(')')
        .toString()

    return result
  }

  override fun fromJson(reader: JsonReader): UserPreferencesDeepLinkPayloadResponse {
    reader.c()

    var type: DeepLinkPayloadResponseType? = null
    var documentSlug: String? = null
    while (reader.i()) {
      when (reader.B0(options)) {
        -1 -> {
          // Unknown property: skip its name and value.
          reader.M0()
          reader.P0()
        }
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
          if (type == null) {
            val x = a_2.x("type", "type", reader)
            throw x
          }
        }
        1 -> {
          documentSlug = stringAdapter.fromJson(reader)
          // An explicit null for documentSlug fails here; a missing key fails after the loop
          // instead.
          if (documentSlug == null) {
            val x = a_2.x("documentSlug", "documentSlug", reader)
            throw x
          }
        }
      }
    }
    reader.g()
    // Type is checked before documentSlug, so when both are missing the error names "type".
    return if (type != null)
      UserPreferencesDeepLinkPayloadResponse(type, documentSlug ?: throw
          a_2.o("documentSlug", "documentSlug", reader))
    else {
      throw a_2.o("type", "type", reader)
    }
  }

  override fun toJson(writer: JsonWriter, response: UserPreferencesDeepLinkPayloadResponse?) {
    Objects.requireNonNull(response,
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.d()
    writer.t("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, response!!.type)
    writer.t("documentSlug")
    stringAdapter.toJson(writer, response.documentSlug)
    writer.j()
  }
}
