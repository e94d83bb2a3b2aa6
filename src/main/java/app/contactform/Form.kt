/*
 * A contact form identified by its key and made of sections of fields.
 */
package app.contactform

data class Form(val key: String, val sections: ArrayList<FormSection>)
