package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ki.n0_2
import ki.o0_2
import mf.a_2
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString

public class UserSettingsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserSettingsResponse>() {
  /**
   * Indices here must match the branches of the when in fromJson. Three JSON names differ from
   * their properties: displayPointsTransferBanner, pointsTransfer and customerCare.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("clickCollect", "clickCollectBadgeEnabled", "zappkaPost",
      "barcodePickupEnabled", "zappkaPay", "zappkaNano", "appRatingEnabled", "displayPointsTransferBanner", "pointsTransfer",
      "pointsTransferEnabled", "customerCare")

  /**
   * This one adapter, qualified by BooleanAsString, reads and writes all ten flags.
   */
  private val booleanAtBooleanAsStringAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.java,
      n0_2.a(BooleanAsString()), "clickCollect")

  /**
   * The CustomerCareSettingsResponse adapter is the only nullable one.
   */
  private val nullableCustomerCareSettingsResponseAdapter: JsonAdapter<CustomerCareSettingsResponse?> =
      moshi.f(CustomerCareSettingsResponse::class.java, o0_2.b(), "customerCareSettings")

  /**
   * Capacity 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("UserSettingsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): UserSettingsResponse {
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
    
    reader.c()
    while (reader.i()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.B0(this.options)) {
        // A JSON null for any flag fails at once instead of leaving it unset.
        0 -> clickCollect = this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw a_2.x("clickCollect", "clickCollect",
            reader)
        1 -> clickCollectBadgeEnabled =
            this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw a_2.x("clickCollectBadgeEnabled", "clickCollectBadgeEnabled",
            reader)
        2 -> zappkaPost = this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw a_2.x("zappkaPost", "zappkaPost", reader)
        3 -> barcodePickupEnabled =
            this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw a_2.x("barcodePickupEnabled", "barcodePickupEnabled",
            reader)
        4 -> zappkaPay = this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw a_2.x("zappkaPay", "zappkaPay", reader)
        5 -> zappkaNano = this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw a_2.x("zappkaNano", "zappkaNano", reader)
        6 -> appRatingEnabled = this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw a_2.x("appRatingEnabled",
            "appRatingEnabled", reader)
        // The property name and the JSON name differ, so an error names both.
        7 -> showPointsTransferPopup =
            this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw a_2.x("showPointsTransferPopup", "displayPointsTransferBanner",
            reader)
        8 -> pointsTransferAllowed =
            this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw a_2.x("pointsTransferAllowed", "pointsTransfer", reader)
        9 -> pointsTransferEnabled =
            this.booleanAtBooleanAsStringAdapter.fromJson(reader) ?: throw a_2.x("pointsTransferEnabled", "pointsTransferEnabled",
            reader)
        // customerCare is the only optional entry. When it is null or absent, customerCareSettings
        // stays null.
        10 -> customerCareSettings = this.nullableCustomerCareSettingsResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.M0()
          reader.P0()
        }
      }
    }
    reader.g()
    // Every flag is required. A key missing from the object fails only here, after the whole
    // object has been read.
    return UserSettingsResponse(
        clickCollect = clickCollect ?: throw a_2.o("clickCollect", "clickCollect", reader),
        clickCollectBadgeEnabled = clickCollectBadgeEnabled ?: throw a_2.o("clickCollectBadgeEnabled", "clickCollectBadgeEnabled",
            reader),
        zappkaPost = zappkaPost ?: throw a_2.o("zappkaPost", "zappkaPost", reader),
        barcodePickupEnabled = barcodePickupEnabled ?: throw a_2.o("barcodePickupEnabled", "barcodePickupEnabled", reader),
        zappkaPay = zappkaPay ?: throw a_2.o("zappkaPay", "zappkaPay", reader),
        zappkaNano = zappkaNano ?: throw a_2.o("zappkaNano", "zappkaNano", reader),
        appRatingEnabled = appRatingEnabled ?: throw a_2.o("appRatingEnabled", "appRatingEnabled", reader),
        showPointsTransferPopup = showPointsTransferPopup ?: throw a_2.o("showPointsTransferPopup",
        "displayPointsTransferBanner", reader),
        pointsTransferAllowed = pointsTransferAllowed ?: throw a_2.o("pointsTransferAllowed", "pointsTransfer", reader),
        pointsTransferEnabled = pointsTransferEnabled ?: throw a_2.o("pointsTransferEnabled", "pointsTransferEnabled",
        reader),
        customerCareSettings = customerCareSettings
    )
  }

  /**
   * Keys go out under the same JSON names that options reads, so the output parses back through
   * fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: UserSettingsResponse?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.t("clickCollect")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.clickCollect)
    writer.t("clickCollectBadgeEnabled")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.clickCollectBadgeEnabled)
    writer.t("zappkaPost")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.zappkaPost)
    writer.t("barcodePickupEnabled")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.barcodePickupEnabled)
    writer.t("zappkaPay")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.zappkaPay)
    writer.t("zappkaNano")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.zappkaNano)
    writer.t("appRatingEnabled")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.appRatingEnabled)
    writer.t("displayPointsTransferBanner")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.showPointsTransferPopup)
    writer.t("pointsTransfer")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.pointsTransferAllowed)
    writer.t("pointsTransferEnabled")
    this.booleanAtBooleanAsStringAdapter.toJson(writer, value_.pointsTransferEnabled)
    writer.t("customerCare")
    this.nullableCustomerCareSettingsResponseAdapter.toJson(writer, value_.customerCareSettings)
    writer.j()
  }
}
