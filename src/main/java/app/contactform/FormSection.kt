/*
 * A group of fields whose title and subtitle may each be null.
 */
package app.contactform

data class FormSection(val title: String?, val subtitle: String?, val fields: ArrayList<FormField>) {
    override fun toString(): String = "Section(title=$title, subtitle=$subtitle, fields=$fields)"
}
