package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException
import java.time.LocalDateTime
import java.util.Objects

import ki.o0_2

import mf.a_2

class NanoOrderDetailsPaymentResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<NanoOrderDetailsPaymentResponse>() {
  /**
   * Branches 0, 1 and 2 in fromJson match these names by position, so reordering here means
   * renumbering there.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("status"
      , "lastPaymentAttemptDate"
      , "cardMask")

  private val nanoOrderDetailsPaymentStatusResponseAdapter:
      JsonAdapter<NanoOrderDetailsPaymentStatusResponse> =
      moshi.f(NanoOrderDetailsPaymentStatusResponse::class.java, o0_2.b(),
      "status")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
    moshi.f(LocalDateTime::class.java, o0_2.b(),
      "lastPaymentAttemptDate")

  /**
   * This adapter is declared nullable so that a null cardMask can pass through.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.f(String::class.java, o0_2.b(), "cardMask")

  override fun fromJson(reader: JsonReader): NanoOrderDetailsPaymentResponse {
    var status: NanoOrderDetailsPaymentStatusResponse? = null
    var lastPaymentAttemptDate: LocalDateTime? = null
    var cardMask: String? = null

    reader.c()
    while (reader.i()) {
      when (reader.B0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.M0()
          reader.P0()
        }
        0 -> {
          status = nanoOrderDetailsPaymentStatusResponseAdapter.fromJson(reader)
              ?:
                  throw a_2.x("status", "status", reader)
        }
        1 -> {
          lastPaymentAttemptDate = localDateTimeAdapter.fromJson(reader)
              ?:
                  throw a_2.x("lastPaymentAttemptDate",
                "lastPaymentAttemptDate", reader)
        }
        2 -> {
          // There is no null check, so a JSON null and an absent key both leave cardMask null.
          cardMask = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.g()
    // Required fields are checked in declaration order. When both are missing, the status throw
    // fires first.
    return NanoOrderDetailsPaymentResponse(
        status = status ?:
            throw a_2.o("status", "status", reader),
        lastPaymentAttemptDate = lastPaymentAttemptDate ?:
            throw a_2.o("lastPaymentAttemptDate",
          "lastPaymentAttemptDate", reader),
        cardMask = cardMask
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: NanoOrderDetailsPaymentResponse?) {
    // Passing null throws NullPointerException with this message, so the !! below never fails.
    Objects.requireNonNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.d()
    writer.t("status")
    nanoOrderDetailsPaymentStatusResponseAdapter.toJson(writer, value_!!.status)
    writer.t("lastPaymentAttemptDate")
    localDateTimeAdapter.toJson(writer, value_.lastPaymentAttemptDate)
    // The cardMask key is written even when the value is null.
    writer.t("cardMask")
    nullableStringAdapter.toJson(writer, value_.cardMask)
    writer.j()
  }

  /**
   * Capacity 53 is 21 for "GeneratedJsonAdapter(", 31 for the type name and 1 for ")".
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NanoOrderDetailsPaymentResponse")
      append(')')
    }
}
