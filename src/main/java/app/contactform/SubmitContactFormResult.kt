/*
 * Mutation reply that carries back the key of the submitted form.
 */
package app.contactform

data class SubmitContactFormResult(val formKey: String) {
    override fun toString(): String = "SubmitContactForm(formKey=$formKey)"
}
