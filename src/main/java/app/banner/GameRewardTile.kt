/*
 * Wraps a reward tile's UI model as a game carousel entry.
 */
package app.banner

public data class GameRewardTile(
    public val uiModel: RewardTileUiModel
) : GameCarouselEntry
