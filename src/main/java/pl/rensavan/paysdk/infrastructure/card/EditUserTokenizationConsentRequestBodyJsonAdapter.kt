package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ki.o0_2

import mf.a_2

class EditUserTokenizationConsentRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EditUserTokenizationConsentRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.a("consent")

  private
      val userTokenizationConsentStatusAdapter: JsonAdapter<UserTokenizationConsentStatus> =
      moshi.f(UserTokenizationConsentStatus::class.java, o0_2.b(), "consent")

  override
      fun fromJson(reader: JsonReader): EditUserTokenizationConsentRequestBody {
    var consent: UserTokenizationConsentStatus? = null
    reader.c()
    while (reader.i()) {
      when (reader.B0(options)) {
        // Unknown key: skip its name and value
        -1 -> {
          reader.M0()
          reader.P0()
        }
        // Index 0 is "consent". A JSON null throws immediately, and if the key repeats, the last
        // value wins.
        0 -> consent = userTokenizationConsentStatusAdapter.fromJson(reader) ?: throw a_2.x(
            "consent", "consent", reader)
      }
    }
    reader.g()
    // If "consent" never appears, this throws after the object is read.
    return EditUserTokenizationConsentRequestBody(
        consent = consent ?: throw a_2.o("consent", "consent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EditUserTokenizationConsentRequestBody?) {
    // Only non-null bodies are written. A null value throws NullPointerException here.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.t("consent")
    userTokenizationConsentStatusAdapter.toJson(writer, value.consent)
    writer.j()
  }

  /**
   * 60 = 21 for "GeneratedJsonAdapter(" + 38 for the class name + 1 for ')'.
   */
  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("EditUserTokenizationConsentRequestBody").append(')')
  }
}
