/*
 * Immutable value holding one form key; equality compares that key only.
 */
package app.graphql.types

data class ContactFormInput(
    val formKey: kotlin.String
) {

}
