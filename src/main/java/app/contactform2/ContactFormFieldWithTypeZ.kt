/*
 * Ties one form field's typename and ContactFormTypeZ to its shared field parts.
 */
package app.contactform2

data class ContactFormFieldWithTypeZ(
  val typeName: String,
  val type: ContactFormTypeZ,
  val fieldParts: ContactFormFieldParts,
) {
  /**
   * Prints typeName as __typename and fieldParts as contactFormFieldParts.
   */
  override fun toString(): String =
    "Field(__typename=$typeName, type=$type, contactFormFieldParts=$fieldParts)"
}
