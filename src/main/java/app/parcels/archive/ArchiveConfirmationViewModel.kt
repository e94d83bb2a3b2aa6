/*
 * Drives the archive confirmation screen for the parcel named in the navigation route. Back, close
 * and cancel post a plain navigate-back effect. Archiving shows loading and submits the parcel id
 * through RemoteGateway. A success navigates back with a positive result, and a failure shows a
 * snackbar and may report to analytics. The state then returns to ready.
 */
package app.parcels.archive

import androidx.lifecycle.SavedStateHandle
import app.flow4.AnalyticsTracker
import app.layout.ErrorEvent
import androidx.navigation.toRoute
import app.navigation3.DordaTecConfirmation
import app.remote.gateway.RemoteGateway
import app.vm.BaseViewModel
import feedback.FeedbackMapper
import pl.rensavan.core.analytics.api.model.ArchivizationFailure
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ParcelsErrorEvent
import pl.rensavan.core.analytics.api.model.serviceParcelsDetailConfirm
import pl.rensavan.feature.parcels.ui.archiveConfirmation.contract.DordaTecConfirmationViewEffect
import pl.rensavan.feature.parcels.ui.archiveConfirmation.contract.DordaTecConfirmationViewEvent
import pl.rensavan.feature.parcels.ui.archiveConfirmation.contract.DordaTecConfirmationViewState
import pl.rensavan.feature.parcels.ui.common.ParcelArchivizationResult
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

class ArchiveConfirmationViewModel(
    state: SavedStateHandle,
    private val archiveUseCase: RemoteGateway,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<DordaTecConfirmationViewState, DordaTecConfirmationViewEffect, DordaTecConfirmationViewEvent>(
    initialState = DordaTecConfirmationViewState.initial,
) {
    /**
     * Read once when the view model is built, so every archive request from this instance uses the
     * same id.
     */
    val parcelId = state.toRoute<DordaTecConfirmation>().id

    /**
     * Back, close and cancel all post NavigateBack; only MoveToArchiveClicked changes state or
     * calls the gateway.
     */
    override fun handleAction(event: DordaTecConfirmationViewEvent) = when (event) {
        is DordaTecConfirmationViewEvent.BackClicked -> intent { postSideEffect(DordaTecConfirmationViewEffect.NavigateBack) }
        is DordaTecConfirmationViewEvent.CloseClicked -> intent { postSideEffect(DordaTecConfirmationViewEffect.NavigateBack) }
        is DordaTecConfirmationViewEvent.CancelClicked -> intent { postSideEffect(DordaTecConfirmationViewEffect.NavigateBack) }
        is DordaTecConfirmationViewEvent.MoveToArchiveClicked -> intent {
            // Loading is set before the request so the screen reflects it until ReadyState is
            // restored at the end.
            reduce { DordaTecConfirmationViewState.LoadingState }

            val outcome = archiveUseCase.submitRequest(parcelId)

            // On success the screen navigates back with ParcelArchivizationResult(true), and the
            // state still falls through to ReadyState.
            if (outcome is Outcome.Success) {
                postSideEffect(DordaTecConfirmationViewEffect.NavigateBackWIthArchivizationResult(ParcelArchivizationResult(true)))
            }

            if (outcome is Outcome.Failure) {
                val failure = outcome.cause
                // The snackbar is posted for every failure, connection failures included, before
                // the analytics decision below.
                postSideEffect(DordaTecConfirmationViewEffect.ShowSnackBar(FeedbackMapper.map(failure)))

                // Connection failures are not reported to analytics
                val errorEvent = when (failure) {
                    is ApiFailure.Connection -> null
                    is ApiFailure.Unknown -> ParcelsErrorEvent.ArchivizationFailure
                }

                // Only Unknown failures get an event here, tagged with the Parcels origin and the
                // detail-confirm view.
                if (errorEvent != null) {
                    analytics.trackEvent(
                        ErrorEvent(
                            eventOrigin = EventOrigin.Parcels,
                            eventView = EventView.serviceParcelsDetailConfirm,
                            eventError = errorEvent,
                        ),
                    )
                }
            }

            // Runs after both branches, so the loading state is cleared whether the request
            // succeeded or failed.
            reduce { DordaTecConfirmationViewState.ReadyState }
        }
    }
}
