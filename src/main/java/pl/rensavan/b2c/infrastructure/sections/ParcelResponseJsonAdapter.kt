/*
 * Converts ParcelResponse to and from JSON objects with Moshi. The constructor asks Moshi once for
 * an adapter per property type, and both fromJson and toJson hand every value to those adapters.
 * fromJson matches keys against a fixed options table whose indexes drive the when branches,
 * collects values in locals and builds the object at the end. toJson writes all fourteen keys in
 * the same order. Only stateModifiedDate is enforced: a null or missing value fails the read.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class ParcelResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParcelResponse>() {
  /**
   * Key order here is the index contract for selectName in fromJson: entry 0 is parcel_id and
   * entry 13 is storage_type. Inserting or reordering a name without renumbering the when branches
   * would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parcel_id",
      "state", "point_number", "courier_company", "courier_company_url", "courier_parcel_id",
      "pickup_date", "cash_on_delivery_amount", "pickup_code", "max_pickup_date",
      "state_modified_date", "sender", "name", "storage_type")

  /**
   * One String adapter serves all seven string properties. The last argument is only the field
   * name Moshi uses in error messages, so "id" appears even when name or pickupCode is being read.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableParcelStatusResponseAdapter: JsonAdapter<ParcelStatusResponse?> =
      moshi.adapter(ParcelStatusResponse::class.java, emptySet(), "state")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "pickupDate")

  /**
   * javaObjectType asks for the boxed Double adapter, which accepts a JSON null, whereas the
   * primitive double adapter rejects one.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "cashOnDeliveryAmount")

  /**
   * Kept apart from the nullable LocalDateTime adapter so that errors about the required
   * stateModifiedDate carry its own field name.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "stateModifiedDate")

  private val nullableParcelSenderResponseAdapter: JsonAdapter<ParcelSenderResponse?> =
      moshi.adapter(ParcelSenderResponse::class.java, emptySet(), "sender")

  private val nullableParcelStorageTypeResponseAdapter: JsonAdapter<ParcelStorageTypeResponse?> =
      moshi.adapter(ParcelStorageTypeResponse::class.java, emptySet(), "storageType")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ParcelResponse").append(')')
    }

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value because each branch
   * simply reassigns its local. Absent keys leave the nullable properties null.
   */
  override fun fromJson(reader: JsonReader): ParcelResponse {
    var id: String? = null
    var state: ParcelStatusResponse? = null
    var externalPointNumber: String? = null
    var courierCompany: String? = null
    var courierCompanyURL: String? = null
    var courierParcelId: String? = null
    var pickupDate: LocalDateTime? = null
    var cashOnDeliveryAmount: Double? = null
    var pickupCode: String? = null
    var maxPickupDate: LocalDateTime? = null
    // Nullable here even though the property is not, so the check after the loop can detect a
    // missing key.
    var stateModifiedDate: LocalDateTime? = null
    var sender: ParcelSenderResponse? = null
    var name: String? = null
    var storageType: ParcelStorageTypeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed. For example,
      // {"parcel_id":"A1","extra":5} yields 0 and then -1, and the -1 branch skips both the name
      // and the value.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> state = nullableParcelStatusResponseAdapter.fromJson(reader)
        2 -> externalPointNumber = nullableStringAdapter.fromJson(reader)
        3 -> courierCompany = nullableStringAdapter.fromJson(reader)
        4 -> courierCompanyURL = nullableStringAdapter.fromJson(reader)
        5 -> courierParcelId = nullableStringAdapter.fromJson(reader)
        6 -> pickupDate = nullableLocalDateTimeAdapter.fromJson(reader)
        7 -> cashOnDeliveryAmount = nullableDoubleAdapter.fromJson(reader)
        8 -> pickupCode = nullableStringAdapter.fromJson(reader)
        9 -> maxPickupDate = nullableLocalDateTimeAdapter.fromJson(reader)
        10 -> {
          stateModifiedDate = localDateTimeAdapter.fromJson(reader)
          // An explicit "state_modified_date": null fails here at once through unexpectedNull
          // instead of waiting for the end of the object.
          if (stateModifiedDate == null) {
            throw Util.unexpectedNull("stateModifiedDate", "state_modified_date", reader)
          }
        }
        11 -> sender = nullableParcelSenderResponseAdapter.fromJson(reader)
        12 -> name = nullableStringAdapter.fromJson(reader)
        13 -> storageType = nullableParcelStorageTypeResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Catches a key that is absent altogether. The loop assigns this local only a non-null value,
    // so passing this check lets the smart cast supply a non-null date to the constructor.
    if (stateModifiedDate == null) {
        throw Util.missingProperty("stateModifiedDate", "state_modified_date", reader)
    }
    return ParcelResponse(id = id, state = state, externalPointNumber = externalPointNumber,
        courierCompany = courierCompany, courierCompanyURL = courierCompanyURL, courierParcelId =
        courierParcelId, pickupDate = pickupDate, cashOnDeliveryAmount = cashOnDeliveryAmount,
        pickupCode = pickupCode, maxPickupDate = maxPickupDate, stateModifiedDate = stateModifiedDate,
        sender = sender, name = name, storageType = storageType)
  }

  /**
   * Writes every key, including those whose value is null, so the output always holds all fourteen
   * names. A null ParcelResponse itself is rejected, and callers who need to write one must wrap
   * the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ParcelResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parcel_id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("state")
    nullableParcelStatusResponseAdapter.toJson(writer, value.state)
    writer.name("point_number")
    nullableStringAdapter.toJson(writer, value.externalPointNumber)
    writer.name("courier_company")
    nullableStringAdapter.toJson(writer, value.courierCompany)
    writer.name("courier_company_url")
    nullableStringAdapter.toJson(writer, value.courierCompanyURL)
    writer.name("courier_parcel_id")
    nullableStringAdapter.toJson(writer, value.courierParcelId)
    writer.name("pickup_date")
    nullableLocalDateTimeAdapter.toJson(writer, value.pickupDate)
    writer.name("cash_on_delivery_amount")
    nullableDoubleAdapter.toJson(writer, value.cashOnDeliveryAmount)
    writer.name("pickup_code")
    nullableStringAdapter.toJson(writer, value.pickupCode)
    writer.name("max_pickup_date")
    nullableLocalDateTimeAdapter.toJson(writer, value.maxPickupDate)
    writer.name("state_modified_date")
    localDateTimeAdapter.toJson(writer, value.stateModifiedDate)
    writer.name("sender")
    nullableParcelSenderResponseAdapter.toJson(writer, value.sender)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("storage_type")
    nullableParcelStorageTypeResponseAdapter.toJson(writer, value.storageType)
    writer.endObject()
  }
}
