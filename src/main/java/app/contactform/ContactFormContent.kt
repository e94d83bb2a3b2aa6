/*
 * Holds the form returned by the contactForm field; toString prints it as ContactForm.
 */
package app.contactform

data class ContactFormContent(val form: Form) {
    override fun toString(): String = "ContactForm(form=$form)"
}
