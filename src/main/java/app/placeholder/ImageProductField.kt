/*
 * Marks a placeholder field as an image, with the field text and an integer id.
 */
package app.placeholder

data class ImageProductField(
    val field: String,
    val id: Int
) : PlaceholderToken(field, PlaceholderType.Image)
