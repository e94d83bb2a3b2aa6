/*
 * Ties one form field's typename and ContactFormType5 to its shared field parts.
 */
package app.contactform2

data class ContactFormFieldWithType5(
  val typeName: String,
  val type: ContactFormType5,
  val fieldParts: ContactFormFieldParts,
) {
  /**
   * Prints property values under the labels __typename and contactFormFieldParts.
   */
  override fun toString(): String =
    "Field(__typename=$typeName, type=$type, contactFormFieldParts=$fieldParts)"
}
