package app.banner.model

import app.promotion.banner.ItemId
import net.norvobex.Url

/**
 * Visible only inside this module. Banners cannot be closed unless isCloseable is set.
 */
internal data class InfoBannerUiModel(
    val id: ItemId,
    val title: String,
    val subtitle: String?,
    val isCloseable: Boolean = false,
    val illustration: Url,
)
