/*
 * Wraps a CtaBannerUiModel so it can be handled as a CtaItem.
 */
package app.banner.model

data class CtaBannerBanner(
    val uiModel: CtaBannerUiModel,
) : CtaItem
