/*
 * Effects of the archive confirmation screen: show a snack bar, go back plainly, or go back
 * carrying a ParcelArchivizationResult.
 */
package pl.rensavan.feature.parcels.ui.archiveConfirmation.contract

import feedback.SnackBarUiModel

import pl.rensavan.feature.parcels.ui.common.ParcelArchivizationResult

interface DordaTecConfirmationViewEffect {
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : DordaTecConfirmationViewEffect

    /**
     * Unlike NavigateBack, this effect carries the archivization outcome along with the
     * navigation.
     */
    data class NavigateBackWIthArchivizationResult(val result: ParcelArchivizationResult) :
        DordaTecConfirmationViewEffect

    data object NavigateBack : DordaTecConfirmationViewEffect
}
