package app.banner3

import pl.rensavan.core.resources.StringResource

/**
 * A message banner: its title, optional subtitle, style and size. The payment messages and the
 * complaint results build the same banner under the names BannerData and BannerUiModel.
 */
data class BannerContent(
    val title: StringResource,
    val subtitle: StringResource?,
    val style: BannerStyle,
    val size: Float
)
