/*
 * A section with an id and its list of parts.
 */
package finance2

data class PartsSection (
  val id: String,
  val parts: ArrayList<Part>
) {
  override fun toString(): String = "Section1(id=$id, parts=$parts)"
}
