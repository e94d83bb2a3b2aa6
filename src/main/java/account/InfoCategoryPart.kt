/*
 * Holds one info category part and its text-part content, which may be null.
 */
package account

data class InfoCategoryPart(
  val typename: String,
  val onInfoCategoryTextPart: OnInfoCategoryTextPart?
) {
  /**
   * Prints under the label Part1, not the class name.
   */
  override fun toString(): String =
      "Part1(__typename=$typename, onInfoCategoryTextPart=$onInfoCategoryTextPart)"
}
