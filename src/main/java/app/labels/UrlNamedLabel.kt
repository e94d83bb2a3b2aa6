/*
 * Sealed, so only types in this module and package can implement it; each one exposes a string
 * label.
 */
package app.labels

sealed interface UrlNamedLabel {
    val label: String
}
