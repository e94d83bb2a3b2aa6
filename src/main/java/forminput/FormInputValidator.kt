package forminput

/**
 * Tells whether the text of a [BaseFormInput] is acceptable.
 */
fun interface FormInputValidator {
    fun isValid(text: String): Boolean
}
