/*
 * Banner detail fields; label may be null and description elements are untyped.
 */
package app.adapters2

data class Details(
    val description: ArrayList<*>,
    val title: String,
    val image: DetailsImage,
    val subtitle: String,
    val label: String?,
)
