/*
 * Describes a snackbar's title, optional subtitle and feedback style, with two shared warning
 * presets.
 */
package feedback

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class SnackBarUiModel @JvmOverloads constructor(
    val title: StringResource,
    val subtitle: StringResource?,
    val style: FeedbackType,
    val debugSubtitle: String? = null,
    val testTag: String? = null,
    val shouldUseTicketsLocale: Boolean = false,
) {
    /**
     * Both presets leave every defaulted parameter at its default.
     */
    companion object {
        val noInternetConnection = SnackBarUiModel(
            title = StringResource.ofId(R.string.snackbar_no_internet_connection),
            subtitle = StringResource.ofId(R.string.snackbar_try_again_in_moment),
            style = FeedbackType.Warning,
        )

        val cannotProcessPayment = SnackBarUiModel(
            title = StringResource.ofId(R.string.snackbar_cannot_process_payment),
            subtitle = StringResource.ofId(R.string.snackbar_processing_previous_payment),
            style = FeedbackType.Warning,
        )
    }
}
