/*
 * Wraps the URL of a details image; only this module constructs it.
 */
package app.promotion4

data class DetailsImage internal constructor(
    val url: String,
)
