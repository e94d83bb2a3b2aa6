package validation

/**
 * Checks the text of an input field.
 */
fun interface Validator {
    /**
     * Returns null when the input is accepted without a note.
     */
    operator fun invoke(input: String): ValidationResult?
}
