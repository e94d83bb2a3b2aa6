/*
 * Converts PaymentCard to and from JSON objects with Moshi. The options list maps the nine
 * property names to indices 0–8, and fromJson reads each value through a typed delegate adapter
 * into a nullable local, building the card only after the object is closed. toJson writes the same
 * nine properties in a fixed order. The delegate adapters are looked up once, when the adapter is
 * constructed, and both directions share them.
 */
package pl.rensavan.paysdk.domain.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.YearMonth
import com.squareup.moshi.`internal`.Util

/**
 * Every delegate is resolved from the given Moshi at construction, so construction fails if that
 * Moshi cannot supply an adapter for YearMonth or for one of the enums.
 */
class PaymentCardJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCard>() {
  /**
   * The position of each name is the index that selectName returns, so reordering this list means
   * renumbering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name", "maskedCardNumber", "expirationDate", "expiresSoon", "status", "background",
      "default", "cardProviderType")

  /**
   * The last argument is the property name Moshi reports in errors; this one adapter also reads
   * and writes name and maskedCardNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val yearMonthAdapter: JsonAdapter<YearMonth> =
      moshi.adapter<YearMonth>(YearMonth::class.java, emptySet(), "expirationDate")

  /**
   * Shared by expiresSoon and default.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "expiresSoon")

  private val paymentCardStatusAdapter: JsonAdapter<PaymentCardStatus> =
      moshi.adapter<PaymentCardStatus>(PaymentCardStatus::class.java, emptySet(), "status")

  private val paymentCardBackgroundAdapter: JsonAdapter<PaymentCardBackground> =
      moshi.adapter<PaymentCardBackground>(PaymentCardBackground::class.java, emptySet(),
          "background")

  private val cardProviderTypeAdapter: JsonAdapter<CardProviderType> =
      moshi.adapter<CardProviderType>(CardProviderType::class.java, emptySet(), "cardProviderType")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentCard)"

  /**
   * An explicit JSON null fails at once with unexpectedNull, while an absent key fails only after
   * the whole object is read, with missingProperty; a repeated key keeps its last value, so
   * {"id":"a","id":"b"} yields id "b".
   */
  override fun fromJson(reader: JsonReader): PaymentCard {
    var id: String? = null
    var name: String? = null
    var maskedCardNumber: String? = null
    var expirationDate: YearMonth? = null
    var expiresSoon: Boolean? = null
    var status: PaymentCardStatus? = null
    var background: PaymentCardBackground? = null
    var default: Boolean? = null
    var cardProviderType: CardProviderType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name outside options.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> maskedCardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maskedCardNumber", "maskedCardNumber", reader)
        3 -> expirationDate = yearMonthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
        4 -> expiresSoon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresSoon", "expiresSoon", reader)
        5 -> status = paymentCardStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        6 -> background = paymentCardBackgroundAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background", "background", reader)
        7 -> default = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
            "default", reader)
        8 -> cardProviderType = cardProviderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardProviderType", "cardProviderType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values, so extra fields in the input do
          // not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The presence checks run in argument order, so with both id and name absent the reported
    // error names id.
    return PaymentCard(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        maskedCardNumber = maskedCardNumber ?: throw Util.missingProperty("maskedCardNumber", "maskedCardNumber", reader),
        expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
            "expirationDate", reader),
        expiresSoon = expiresSoon ?: throw Util.missingProperty("expiresSoon", "expiresSoon",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        background = background ?: throw Util.missingProperty("background", "background", reader),
        default = default ?: throw Util.missingProperty("default", "default", reader),
        cardProviderType = cardProviderType ?: throw Util.missingProperty("cardProviderType", "cardProviderType", reader)
    )
  }

  /**
   * A null card is rejected rather than written as JSON null; callers that need null output must
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PaymentCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Only the nine constructor properties are written; the lazy properties such as isActive and
    // expirationDateFormatted are never serialized.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("maskedCardNumber")
    stringAdapter.toJson(writer, value_.maskedCardNumber)
    writer.name("expirationDate")
    yearMonthAdapter.toJson(writer, value_.expirationDate)
    writer.name("expiresSoon")
    booleanAdapter.toJson(writer, value_.expiresSoon)
    writer.name("status")
    paymentCardStatusAdapter.toJson(writer, value_.status)
    writer.name("background")
    paymentCardBackgroundAdapter.toJson(writer, value_.background)
    writer.name("default")
    booleanAdapter.toJson(writer, value_.default)
    writer.name("cardProviderType")
    cardProviderTypeAdapter.toJson(writer, value_.cardProviderType)
    writer.endObject()
  }
}
