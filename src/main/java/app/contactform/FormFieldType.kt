/*
 * Holds the kind-specific details of a form field, read from the type selection in
 * ContactFormQuery. Each nullable property holds one fragment's data. Apollo fills that data only
 * when typeName matches the fragment's type condition, so an email field leaves the other
 * properties empty. dropdownParts holds the outermost of the nested dropdown fragments, and deeper
 * levels are reached through its options.
 */
package app.contactform

import app.contactform2.ContactFormDateParts
import app.contactform2.ContactFormDropdownParts1
import app.contactform2.ContactFormEmailParts
import app.contactform2.ContactFormMultilineTextParts
import app.contactform2.ContactFormSinglelineTextParts
import app.contactform2.ContactFormPhoneParts

data class FormFieldType(val typeName: String,
    val emailParts: ContactFormEmailParts?,
    val phoneParts: ContactFormPhoneParts?,
    val dateParts: ContactFormDateParts?,
    val multilineTextParts: ContactFormMultilineTextParts?,
    val singlelineTextParts: ContactFormSinglelineTextParts?,
    val dropdownParts: ContactFormDropdownParts1?) {

    /**
     * Labels follow the fragment names, so phoneParts prints as contactFormPhoneParts even though
     * its type is ContactFormPhoneParts.
     */
    override fun toString(): String =
        "Type(__typename=$typeName, contactFormEmailParts=$emailParts, contactFormPhoneParts=$phoneParts" +
            ", contactFormDateParts=$dateParts, contactFormMultilineTextParts=$multilineTextParts" +
            ", contactFormSinglelineTextParts=$singlelineTextParts, contactFormDropdownParts1=$dropdownParts)"
}
