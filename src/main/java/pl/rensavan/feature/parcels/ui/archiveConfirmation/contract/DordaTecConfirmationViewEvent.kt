/*
 * The four user actions of the archive confirmation screen, kept as separate objects.
 */
package pl.rensavan.feature.parcels.ui.archiveConfirmation.contract

interface DordaTecConfirmationViewEvent {

    data object BackClicked : DordaTecConfirmationViewEvent
    data object CloseClicked : DordaTecConfirmationViewEvent
    data object CancelClicked : DordaTecConfirmationViewEvent
    /**
     * The only event here that asks for the archiving itself.
     */
    data object MoveToArchiveClicked : DordaTecConfirmationViewEvent
}
