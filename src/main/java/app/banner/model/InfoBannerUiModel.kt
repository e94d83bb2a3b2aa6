package app.banner.model

import app.promotion.banner.Id as ItemId
import net.norvobex.Url

/**
 * Banners cannot be closed unless isCloseable is set.
 */
data class InfoBannerUiModel(
    val id: ItemId,
    val title: String,
    val subtitle: String?,
    val isCloseable: Boolean = false,
    val illustration: Url,
)
