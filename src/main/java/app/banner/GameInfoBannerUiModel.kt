/*
 * Joins an info banner's display model with the action it triggers.
 */
package app.banner

import app.banner.model.InfoBannerUiModel

public data class GameInfoBannerUiModel(
    @JvmField
    public val banner: InfoBannerUiModel,
    @JvmField
    public val action: Action
)
