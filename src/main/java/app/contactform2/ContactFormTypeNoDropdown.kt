/*
 * Describes one field type by its typename and nullable parts for date, single-line text,
 * multi-line text, email and phone, with no dropdown part.
 */
package app.contactform2

data class ContactFormTypeNoDropdown(
  val typeName: String,
  val dateParts: ContactFormDateParts?,
  val singlelineTextParts: ContactFormSinglelineTextParts?,
  val multilineTextParts: ContactFormMultilineTextParts?,
  val emailParts: ContactFormEmailParts?,
  val phoneParts: ContactFormPhoneParts?,
) {
  /**
   * Each part prints under a contactForm-prefixed label such as contactFormDateParts, and a null
   * part prints as null.
   */
  override fun toString(): String =
    "Type(__typename=$typeName, contactFormDateParts=$dateParts, contactFormSinglelineTextParts=$singlelineTextParts" +
      ", contactFormMultilineTextParts=$multilineTextParts, contactFormEmailParts=$emailParts, contactFormPhoneParts=" +
      "$phoneParts)"
}
