/*
 * Handles the result of archiving a parcel. An archived result stores the current feed option on
 * the view model. It then shows a positive snackbar that dismisses any earlier one, and posts
 * navigation to the archive with the archive settings flag. State itself is never reduced.
 */
package feed

import feedback.FeedbackType
import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.parcels.ui.common.ParcelArchivizationResult
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState

internal class ArchiveResultIntent(
    private val result: ParcelArchivizationResult,
    private val viewModel: ParcelFeedViewModel,
) : suspend (Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) -> Unit {
    override suspend operator fun invoke(block: Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) {
        // An unarchived result returns before anything is stored or posted.
        if (!result.isArchived) {
            return
        }
        viewModel.selectedOptionState.set(block.state.selectedOption.mapToggleOption())
        block.postSideEffect(
            ParcelFeedViewEffect.ShowSnackBar(
                snackBarUiModel = SnackBarUiModel(
                    StringResource.ofId(stringRes = R.string.parcels_common_parcel_moved_to_archive),
                    null,
                    FeedbackType.Positive,
                ),
                dismissPrevious = true,
            ),
        )
        // Posted after the snackbar, so collectors get the message effect before the navigation
        // effect.
        block.postSideEffect(
            ParcelFeedViewEffect.NavigateToArchive(
                viewModel.archiveSettings.isEnabled(),
            ),
        )
    }
}
