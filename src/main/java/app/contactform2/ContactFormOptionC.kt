/*
 * A selectable option with a key, a display label and its extra sections.
 */
package app.contactform2

data class ContactFormOptionC(
  val key: String,
  val label: String,
  val extraSections: ArrayList<ContactFormExtraSection>,
) {
  /**
   * Prints as Option, not OptionC, matching the other option classes.
   */
  override fun toString(): String =
    "Option(key=$key, label=$label, extraSections=$extraSections)"
}
