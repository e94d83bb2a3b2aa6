package app.model4

import app.graphql.types.SenderParcelDimensionUnit

/**
 * Produces Depth values. Index 0 reads unit and 1 reads value, matching the order of FIELD_NAMES.
 */
public object MeasureAdapter : fm.a_2<Depth> {
  override fun a(reader: jm.f_2, customScalarAdapters: fm.w_2): Depth {
    var unit: SenderParcelDimensionUnit? = null
    var value: Int? = null

    while (true) {
      when (reader.g1(FIELD_NAMES)) {
        0 -> {
          val rawValue = reader.nextString()!!
          // Unit strings with no matching entry become UNKNOWN__.
          unit = SenderParcelDimensionUnit.entries.firstOrNull { it.rawValue == rawValue } ?: SenderParcelDimensionUnit.UNKNOWN__
        }
        1 -> value = fm.c_2.b.a(reader, customScalarAdapters)

        else -> break
      }
    }

    // Both fields are required; a missing one goes to ez.a_2.u with its key.
    return Depth(
        unit = unit ?: ez.a_2.u(reader, "unit"),
        value = value ?: ez.a_2.u(reader, "value")
    )
  }

  override fun b(writer: jm.g_2, customScalarAdapters: fm.w_2, `value`: Depth) {
    writer.i0("unit")
    writer.y0(value.unit.rawValue)

    writer.i0("value")
    // value.value is the Int inside the Depth parameter, not the parameter itself.
    fm.c_2.b.b(writer, customScalarAdapters, value.value)
  }

  @JvmField
  public val FIELD_NAMES: List<String> = listOf(
    "unit",
    "value"
  )
}
