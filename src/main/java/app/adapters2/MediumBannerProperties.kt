/*
 * Holds a medium banner's image, label and title, with only subtitle nullable; toString prints the
 * label OnGameBannerMediumProperties.
 */
package app.adapters2

data class MediumBannerProperties(
    val image: MediumBannerImage,
    val label: String,
    val subtitle: String?,
    val title: String,
) {
    override fun toString(): String =
        "OnGameBannerMediumProperties(image=$image, label=$label, subtitle=$subtitle, title=$title)"
}
