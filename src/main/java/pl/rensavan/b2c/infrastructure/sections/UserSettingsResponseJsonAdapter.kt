/*
 * Reads and writes UserSettingsResponse as a JSON object through Moshi. In fromJson, each name is
 * matched against the options table and routed to one of two delegate adapters: a
 * BooleanAsString-qualified Boolean adapter shared by all ten flags, and a nullable adapter for
 * the customerCare object. Values collect in local nullable variables and are checked only after
 * the object closes. toJson writes the same names back in a fixed order. Three properties use
 * different JSON names: showPointsTransferPopup is "displayPointsTransferBanner",
 * pointsTransferAllowed is "pointsTransfer", and customerCareSettings is "customerCare".
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString
import com.squareup.moshi.`internal`.Util

public class UserSettingsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserSettingsResponse>() {
  /**
   * selectName returns the position of a name in this list, so the order here must match the when
   * branches in fromJson: "clickCollect" is 0 and "customerCare" is 10. Reordering or inserting a
   * name without renumbering the branches routes values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clickCollect", "clickCollectBadgeEnabled", "zappkaPost",
      "barcodePickupEnabled", "zappkaPay", "zappkaNano", "appRatingEnabled", "displayPointsTransferBanner", "pointsTransfer",
      "pointsTransferEnabled", "customerCare")

  /**
   * This single adapter serves every Boolean field, not just clickCollect; the "clickCollect"
   * argument only labels Moshi's error messages when the lookup fails.
   */
  private val booleanAtBooleanAsStringAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      setOf(BooleanAsString()), "clickCollect")

  /**
   * The declared type is nullable, so a JSON null or a missing key for customerCare is accepted
   * rather than rejected.
   */
  private val nullableCustomerCareSettingsResponseAdapter: JsonAdapter<CustomerCareSettingsResponse?> =
      moshi.adapter(CustomerCareSettingsResponse::class.java, emptySet(), "customerCareSettings")

  /**
   * The capacity 42 equals the text length: 21 for "GeneratedJsonAdapter(", 20 for
   * "UserSettingsResponse" and 1 for ")".
   */
  public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("UserSettingsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): UserSettingsResponse {
    // Every local starts as null, so after the loop a null flag means its key never appeared. A
    // repeated key simply overwrites the earlier value, so the last one wins.
    var clickCollect: Boolean? = null
    var clickCollectBadgeEnabled: Boolean? = null
    var zappkaPost: Boolean? = null
    var barcodePickupEnabled: Boolean? = null
    var zappkaPay: Boolean? = null
    var zappkaNano: Boolean? = null
    var appRatingEnabled: Boolean? = null
    var showPointsTransferPopup: Boolean? = null
    var pointsTransferAllowed: Boolean? = null
    var pointsTransferEnabled: Boolean? = null
    var customerCareSettings: CustomerCareSettingsResponse? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      // Both the Kotlin property name and the JSON name go into unexpectedNull, so an explicit
      // JSON null fails immediately with a message naming both.
      when (reader.selectName(this.options)) {
        0 -> clickCollect = this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickCollect", "clickCollect",
            reader)
        1 -> clickCollectBadgeEnabled =
            this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickCollectBadgeEnabled", "clickCollectBadgeEnabled",
            reader)
        2 -> zappkaPost = this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zappkaPost", "zappkaPost", reader)
        3 -> barcodePickupEnabled =
            this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcodePickupEnabled", "barcodePickupEnabled",
            reader)
        4 -> zappkaPay = this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zappkaPay", "zappkaPay", reader)
        5 -> zappkaNano = this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zappkaNano", "zappkaNano", reader)
        6 -> appRatingEnabled = this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appRatingEnabled",
            "appRatingEnabled", reader)
        // An explicit null for "displayPointsTransferBanner" is reported as
        // showPointsTransferPopup, because the JSON name and the property name differ here.
        7 -> showPointsTransferPopup =
            this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPointsTransferPopup", "displayPointsTransferBanner",
            reader)
        8 -> pointsTransferAllowed =
            this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsTransferAllowed", "pointsTransfer", reader)
        9 -> pointsTransferEnabled =
            this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsTransferEnabled", "pointsTransferEnabled",
            reader)
        // No null check here: both an explicit null and an absent key leave customerCareSettings
        // as null.
        10 -> customerCareSettings = this.nullableCustomerCareSettingsResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must come first; skipValue
          // then discards the whole value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required flags surface only here, after endObject, so a body that lacks "zappkaPay"
    // is read to the end before missingProperty throws.
    return UserSettingsResponse(
        clickCollect = clickCollect ?: throw Util.missingProperty("clickCollect", "clickCollect", reader),
        clickCollectBadgeEnabled = clickCollectBadgeEnabled ?: throw Util.missingProperty("clickCollectBadgeEnabled", "clickCollectBadgeEnabled",
            reader),
        zappkaPost = zappkaPost ?: throw Util.missingProperty("zappkaPost", "zappkaPost", reader),
        barcodePickupEnabled = barcodePickupEnabled ?: throw Util.missingProperty("barcodePickupEnabled", "barcodePickupEnabled", reader),
        zappkaPay = zappkaPay ?: throw Util.missingProperty("zappkaPay", "zappkaPay", reader),
        zappkaNano = zappkaNano ?: throw Util.missingProperty("zappkaNano", "zappkaNano", reader),
        appRatingEnabled = appRatingEnabled ?: throw Util.missingProperty("appRatingEnabled", "appRatingEnabled", reader),
        showPointsTransferPopup = showPointsTransferPopup ?: throw Util.missingProperty("showPointsTransferPopup",
        "displayPointsTransferBanner", reader),
        pointsTransferAllowed = pointsTransferAllowed ?: throw Util.missingProperty("pointsTransferAllowed", "pointsTransfer", reader),
        pointsTransferEnabled = pointsTransferEnabled ?: throw Util.missingProperty("pointsTransferEnabled", "pointsTransferEnabled",
        reader),
        customerCareSettings = customerCareSettings
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserSettingsResponse?) {
    if (value_ == null) {
      // A null value throws instead of writing JSON null; callers needing nulls must use
      // nullSafe().
      throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven names are written on every call under their JSON names, mirroring the option
    // names fromJson accepts.
    writer.beginObject()
    writer.name("clickCollect")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.clickCollect)
    writer.name("clickCollectBadgeEnabled")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.clickCollectBadgeEnabled)
    writer.name("zappkaPost")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.zappkaPost)
    writer.name("barcodePickupEnabled")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.barcodePickupEnabled)
    writer.name("zappkaPay")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.zappkaPay)
    writer.name("zappkaNano")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.zappkaNano)
    writer.name("appRatingEnabled")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.appRatingEnabled)
    writer.name("displayPointsTransferBanner")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.showPointsTransferPopup)
    writer.name("pointsTransfer")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.pointsTransferAllowed)
    writer.name("pointsTransferEnabled")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.pointsTransferEnabled)
    writer.name("customerCare")
    this.nullableCustomerCareSettingsResponseAdapter.toJson(writer, value_.customerCareSettings)
    writer.endObject()
  }
}
