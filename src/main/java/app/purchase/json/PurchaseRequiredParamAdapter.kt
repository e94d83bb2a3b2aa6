/*
 * Converts a PurchaseRequiredParam to and from the fields of a JSON object, with an enum-typed
 * type and an optional list of value options. fromJson collects each field into a nullable local
 * as its key appears, then builds the object. toJson writes all four keys in a fixed order and
 * writes an explicit null when there are no options.
 */
package app.purchase.json

import app.graphql.types.PublicTransportPurchaseParamType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.ListAdapter
object PurchaseRequiredParamAdapter : Adapter<PurchaseRequiredParam> {
  override fun fromJson(reader: JsonReader, adapterContext: CustomScalarAdapters): PurchaseRequiredParam {
    var _name: String? = null
    var _label: String? = null
    var _type: PublicTransportPurchaseParamType? = null
    var _valueOptions: List<ValueOption>? = null
    while (true) {
      // Branch numbers are positions in FIELD_NAMES, so the two must change together.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _name = StringAdapter.fromJson(reader, adapterContext)
        1 -> _label = StringAdapter.fromJson(reader, adapterContext)
        2 -> {
          val rawValue = reader.nextString()!!
          // Unrecognised raw strings fall back to UNKNOWN__ instead of throwing.
          _type = PublicTransportPurchaseParamType.entries.find { it.rawValue == rawValue } ?: PublicTransportPurchaseParamType.UNKNOWN__
        }
        3 -> {
          // Each list element is decoded by RequiredParamAdapter.instance, wrapped first for
          // object reading and then for the list.
          val valueOptionsAdapter = ListAdapter(ObjectAdapter(RequiredParamAdapter.instance as Adapter<ValueOption>, false))
          // A JSON null is consumed with skipValue so the reader moves past it, and valueOptions
          // stays null.
          _valueOptions = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else {
            valueOptionsAdapter.fromJson(reader, adapterContext)
          }
        }
        else -> break
      }
    }
    // name, label and type are required and reported via missingField when absent;
    // valueOptions may stay null.
    return PurchaseRequiredParam(
      name = _name ?: missingField(reader, "name"),
      label = _label ?: missingField(reader, "label"),
      type = _type ?: missingField(reader, "type"),
      valueOptions = _valueOptions,
    )
  }

  override fun toJson(writer: JsonWriter, adapterContext: CustomScalarAdapters, value: PurchaseRequiredParam) {
    writer.name("name")
    StringAdapter.toJson(writer, adapterContext, value.name)
    writer.name("label")
    StringAdapter.toJson(writer, adapterContext, value.label)
    writer.name("type")
    writer.value(value.type.rawValue)
    // The key is always written; a null list becomes an explicit JSON null, which fromJson reads
    // back as null.
    writer.name("valueOptions")
    val valueOptionsAdapter = ListAdapter(ObjectAdapter(RequiredParamAdapter.instance as Adapter<ValueOption>, false))
    val valueOptions = value.valueOptions
    if (valueOptions == null) {
      writer.nullValue()
    } else {
      valueOptionsAdapter.toJson(writer, adapterContext, valueOptions)
    }
  }

  private val FIELD_NAMES = listOf("name", "label", "type", "valueOptions")
}
