package app.contactform2

/**
 * The field type of the third dropdown level: __typename plus one optional parts object per field
 * kind; its dropdown parts are ContactFormDropdownParts4. ContactFormFieldAdapter reads and writes
 * the properties as fields.
 */
data class ContactFormTypeZ(
  @JvmField val typename: String,
  @JvmField val dropdownParts: ContactFormDropdownParts4?,
  @JvmField val dateParts: ContactFormDateParts?,
  @JvmField val singlelineTextParts: ContactFormSinglelineTextParts?,
  @JvmField val multilineTextParts: ContactFormMultilineTextParts?,
  @JvmField val emailParts: ContactFormEmailParts?,
  @JvmField val phoneParts: ContactFormPhoneParts?,
) {
  override fun toString(): String =
    "Type(__typename=$typename, contactFormDropdownParts4=$dropdownParts, contactFormDateParts=$dateParts" +
      ", contactFormSinglelineTextParts=$singlelineTextParts, contactFormMultilineTextParts=$multilineTextParts" +
      ", contactFormEmailParts=$emailParts, contactFormPhoneParts=$phoneParts)"
}
