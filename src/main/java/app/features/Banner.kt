package app.features

/**
 * Data class equality compares all five fields, including the nested image.
 */
data class Banner(
    val id: String,
    val title: String,
    val description: String,
    val link: String,
    val image: Image
)
