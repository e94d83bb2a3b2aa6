package app.paging

/**
 * Key type passed to StateSource; value gives its string form.
 */
interface LabeledValue {
    val value: String
}
