package app.graphql.types

/**
 * Form key plus its list of field inputs, compared per field through their equals.
 */
data class SubmitContactFormInput(
    val fields: ArrayList<SubmitContactFormFieldInput>,
    val formKey: kotlin.String
) {

}
