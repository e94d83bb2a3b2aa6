/*
 * Adapts a game info banner model to a banner item, keyed by the nested banner id's value.
 */
package app.banner

data class InfoBanner(
    val uiModel: GameInfoBannerUiModel,
) : BannerItem {
    override val id: String = uiModel.banner.id.value
}
