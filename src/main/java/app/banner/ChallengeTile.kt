/*
 * Wraps a challenge tile model as a banner item keyed by its id.
 */
package app.banner

data class ChallengeTile(
    val uiModel: ChallengeTileUiModel,
) : BannerItem {
    override val id: String = uiModel.id
}
