/*
 * Converts a Discount to and from the name and type fields of a JSON object.
 */
package app.purchase.json

import app.graphql.types.PublicTransportDiscountType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
internal object DiscountAdapter : Adapter<Discount> {
  override fun fromJson(reader: JsonReader, adapterContext: CustomScalarAdapters): Discount {
    var _name: String? = null
    var _type: PublicTransportDiscountType? = null
    while (true) {
      // selectName gives the next known key's index in FIELD_NAMES, so keys may arrive in any
      // order; any other result ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _name = StringAdapter.fromJson(reader, adapterContext)
        1 -> {
          val rawValue = reader.nextString()!!
          // A raw string with no matching entry becomes UNKNOWN__ rather than an error.
          _type = PublicTransportDiscountType.entries.find { it.rawValue == rawValue } ?: PublicTransportDiscountType.UNKNOWN__
        }
        else -> break
      }
    }
    // Both fields are required; an absent one goes to missingField.
    return Discount(
      name = _name ?: missingField(reader, "name"),
      type = _type ?: missingField(reader, "type"),
    )
  }

  /**
   * Writes only the two pairs; the enclosing JSON object must already be open.
   */
  override fun toJson(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: Discount) {
    writer.name("name")
    StringAdapter.toJson(writer, adapterContext, value.name)
    writer.name("type")
    writer.value(value.type.rawValue)
  }

  /**
   * Order matters: positions in this list are the branch numbers in fromJson.
   */
  private val FIELD_NAMES = listOf("name", "type")
}
