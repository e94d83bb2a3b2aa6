package app.labels

/**
 * Each implementation below derives label from one of its URLs' value.
 */
sealed interface NamedLabel {
    val label: String
}
