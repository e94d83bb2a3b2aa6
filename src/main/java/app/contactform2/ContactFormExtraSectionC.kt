/*
 * Groups a nullable title and subtitle with a list of typed form fields.
 */
package app.contactform2

data class ContactFormExtraSectionC(
  val title: String?,
  val subtitle: String?,
  val fields: ArrayList<ContactFormFieldWithType5>,
) {
  /**
   * Prints the shared ExtraSection label rather than this class's own name.
   */
  override fun toString(): String =
    "ExtraSection(title=$title, subtitle=$subtitle, fields=$fields)"
}
