/*
 * Describes one field type by its typename plus one nullable parts object each for dropdown, date,
 * single-line text, multi-line text, email and phone; any part can be null.
 */
package app.contactform2

data class ContactFormType3(
  val typeName: String,
  val dropdownParts3: ContactFormDropdownParts3?,
  val dateParts: ContactFormDateParts?,
  val singlelineTextParts: ContactFormSinglelineTextParts?,
  val multilineTextParts: ContactFormMultilineTextParts?,
  val emailParts: ContactFormEmailParts?,
  val phoneParts: ContactFormPhoneParts?,
) {
  /**
   * Labels carry a contactForm prefix, so dateParts prints as contactFormDateParts and any null
   * part prints as null.
   */
  override fun toString(): String =
    "Type(__typename=$typeName, contactFormDropdownParts3=$dropdownParts3, contactFormDateParts=$dateParts" +
      ", contactFormSinglelineTextParts=$singlelineTextParts, contactFormMultilineTextParts=$multilineTextParts" +
      ", contactFormEmailParts=$emailParts, contactFormPhoneParts=$phoneParts)"
}
