/*
 * Wraps a CtaBannerLargeUiModel so it can be handled as a CtaItem.
 */
package app.banner.model

data class CtaBannerLargeBanner(
    val uiModel: CtaBannerLargeUiModel,
) : CtaItem
