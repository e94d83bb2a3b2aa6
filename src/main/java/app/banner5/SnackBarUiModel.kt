/*
 * Describes the content of a snackbar: a title, an optional subtitle, a BannerStatus style and
 * optional debug and test-tag strings. It also holds a flag for the tickets locale, which defaults
 * to false. The companion object holds ready-made presets that all use the Critical style.
 */
package app.banner5

import pl.rensavan.core.resources.StringResource
import pl.rensavan.apb2c.R

data class SnackBarUiModel(
    val title: StringResource,
    val subtitle: StringResource?,
    val style: BannerStatus,
    val debugSubtitle: String? = null,
    val testTag: String? = null,
    val shouldUseTicketsLocale: Boolean = false,
) {
    companion object {
        val CHECKOUT_ERROR = SnackBarUiModel(
            title = StringResource.ofId(R.string.iapsdk_snackbar_checkout_error_title),
            subtitle = StringResource.ofId(R.string.iapsdk_snackbar_checkout_error_subtitle),
            style = BannerStatus.Critical
        )

        val CHECKOUT_LIMIT_ERROR = SnackBarUiModel(
            title = StringResource.ofId(R.string.iapsdk_snackbar_checkout_limit_error_title),
            subtitle = StringResource.ofId(R.string.iapsdk_snackbar_checkout_limit_error_subtitle),
            style = BannerStatus.Critical
        )

        /**
         * Unlike the two checkout presets, this one passes a null subtitle, so only a title string
         * is supplied.
         */
        val EMPTY_FIELD = SnackBarUiModel(
            title = StringResource.ofId(R.string.iapsdk_snackbar_empty_field),
            subtitle = null,
            style = BannerStatus.Critical
        )
    }
}
