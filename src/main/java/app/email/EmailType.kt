package app.email

/**
 * The kind of a contact address; an Email is always EMAIL.
 */
enum class EmailType {
    EMAIL,
}
