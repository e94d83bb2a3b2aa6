/*
 * Groups a rewards section's title resource, one LinkBannerUiModel and a list of RewardTileUiModel
 * tiles.
 */
package app.game.ui

import app.banner.RewardTileUiModel
import app.banner.model.LinkBannerUiModel
import pl.rensavan.core.resources.StringResource

data class GameRoomRewardsSectionUiModel(
    val title: StringResource,
    val linkBanner: LinkBannerUiModel,
    val rewardTiles: List<RewardTileUiModel>,
)
