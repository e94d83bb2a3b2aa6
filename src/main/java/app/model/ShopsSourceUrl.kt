/*
 * Wraps the URL string of a shop source in its own type.
 */
package app.model

data class ShopsSourceUrl(val url: String)
