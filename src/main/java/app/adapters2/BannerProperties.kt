/*
 * Pairs a type name with MediumBannerProperties that may be null; toString prints the label
 * Properties.
 */
package app.adapters2

data class BannerProperties(
    val typename: String,
    val bannerMediumProperties: MediumBannerProperties?,
) {
    override fun toString(): String =
        "Properties(__typename=$typename, onGameBannerMediumProperties=$bannerMediumProperties)"
}
