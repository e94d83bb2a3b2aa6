package app.form.model

/**
 * A field of a form section, found by its key. Email alone overrides isLocalOnly; every other
 * field keeps false.
 */
sealed interface FormField {
    val key: String
    val isRequired: Boolean
    val isLocalOnly: Boolean
        get() = false
}
