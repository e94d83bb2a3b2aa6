package homefeed.header

import points.PointValue
import pl.rensavan.core.resources.StringResource

/**
 * The style field accepts any HeaderVariant, such as HeroHeader or StaticHeader.
 */
data class HomeFeedHeaderUiModel(
    val title: StringResource,
    val userPoints: PointValue,
    val style: HeaderVariant,
)
