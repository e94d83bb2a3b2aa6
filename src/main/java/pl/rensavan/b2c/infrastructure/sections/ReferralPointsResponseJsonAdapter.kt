/*
 * Converts ReferralPointsResponse to and from a JSON object with three integer keys, using one Int
 * adapter from the Moshi instance for all of them. fromJson takes the keys in any order and skips
 * unknown ones. It fails at once on an explicit null, and after the object closes it fails on the
 * first key never seen. toJson writes all three keys in declaration order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ReferralPointsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReferralPointsResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("maxRewardValue", "minShoppingAmount", "pointRewardValue")

  /**
   * The primitive int type is requested, so the !! cannot fail for Int, and this one adapter
   * serves all three keys. A number that is not exactly an Int, such as 2.5, fails when read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "maxRewardValue")

  public override fun toJson(`writer`: JsonWriter, value_: ReferralPointsResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxRewardValue")
    intAdapter.toJson(writer, value_.maxRewardValue)
    writer.name("minShoppingAmount")
    intAdapter.toJson(writer, value_.minShoppingAmount)
    writer.name("pointRewardValue")
    intAdapter.toJson(writer, value_.pointRewardValue)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ReferralPointsResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): ReferralPointsResponse {
    // Null means the key has not been seen yet; if a key repeats, the last value read wins.
    var maxRewardValue: Int? = null
    var minShoppingAmount: Int? = null
    var pointRewardValue: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          maxRewardValue = intAdapter.fromJson(reader)
          // An explicit null is rejected here; an absent key is only caught after the loop.
          if (maxRewardValue == null) {
            throw Util.unexpectedNull("maxRewardValue", "maxRewardValue", reader)
          }
        }
        1 -> {
          minShoppingAmount = intAdapter.fromJson(reader)
          if (minShoppingAmount == null) {
            throw Util.unexpectedNull("minShoppingAmount", "minShoppingAmount", reader)
          }
        }
        2 -> {
          pointRewardValue = intAdapter.fromJson(reader)
          if (pointRewardValue == null) {
            throw Util.unexpectedNull("pointRewardValue", "pointRewardValue", reader)
          }
        }
      }
    }
    reader.endObject()
    // Checks run in field order, so {"pointRewardValue": 5} fails naming maxRewardValue first.
    if (maxRewardValue == null) {
      throw Util.missingProperty("maxRewardValue", "maxRewardValue", reader)
    } else if (minShoppingAmount == null) {
      throw Util.missingProperty("minShoppingAmount", "minShoppingAmount", reader)
    } else if (pointRewardValue == null) {
      throw Util.missingProperty("pointRewardValue", "pointRewardValue", reader)
    } else {
      // Arguments are positional and must follow the constructor's declared order.
      return ReferralPointsResponse(maxRewardValue, minShoppingAmount, pointRewardValue)
    }
  }
}
