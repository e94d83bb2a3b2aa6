/*
 * Carries a raw string through RawValued; equality and hash use that string only, and toString
 * prints it inside UNKNOWN__().
 */
package app.graphql.types

class UnknownEnumValue(private val raw: String) : RawValued {

  override fun getRawValue(): String = raw

  override fun equals(other: Any?): Boolean {
    if (other !is UnknownEnumValue) return false

    return rawValue == other.rawValue
  }

  override fun hashCode(): Int {
    return rawValue.hashCode()
  }

  override fun toString(): String {
    return "UNKNOWN__($rawValue)"
  }
}
