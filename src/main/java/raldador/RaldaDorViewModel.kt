/*
 * Drives the obligation details screen. The obligation id and type come from the route stored in
 * the SavedStateHandle. Each event passes through handleAction, which returns the Job of the
 * intent it starts. onInit sends Initialized, which runs loadData, and RetryClicked reuses that
 * path. CloseClicked posts NavigateBack, and TabSelected only rebuilds the segmented control.
 */
package raldador

import androidx.lifecycle.SavedStateHandle
import app.game.MiviVelRepository
import app.navigation.decodeRoute
import app.navigation3.FinanceRaldaDor
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewEffect
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewEvent
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState
import pl.rensavan.feature.finance.ui.raldador.contract.toOptionUiModel
import ui.model.SegmentedControlUiModel

/**
 * ViewModel for the obligation details screen.
 * Manages state and handles events using the MVI pattern.
 */
class RaldaDorViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getRaldaDorUseCase: MiviVelRepository,
    private val financeFslNavigator: BannerImage
) : BaseViewModel<RaldaDorViewState, RaldaDorViewEffect, RaldaDorViewEvent>(
    initialState = getOrCreateRaldaDorInitialState(
        obligationType = if (decodeRoute(savedStateHandle, FinanceRaldaDor::class).obligation.instalment != null) {
            /**
             * A route whose obligation carries an instalment gives Instalment. When instalment is
             * null, the type is Bnpl.
             */
            RaldaDorViewState.ObligationType.Instalment
        } else {
            RaldaDorViewState.ObligationType.Bnpl
        },
        obligationId = decodeRoute(savedStateHandle, FinanceRaldaDor::class).obligation.id
    )
) {

    override fun onInit() {
        // Sending an event instead of loading directly makes the first load follow the same
        // handleAction path as a retry.
        sendEvent(RaldaDorViewEvent.Initialized)
    }

    override fun handleAction(event: RaldaDorViewEvent): Job {
        return when (event) {
            is RaldaDorViewEvent.Initialized -> {
                intent { loadData() }
            }

            is RaldaDorViewEvent.CloseClicked -> {
                intent {
                    postSideEffect(RaldaDorViewEffect.NavigateBack)
                }
            }

            is RaldaDorViewEvent.TabSelected -> {
                val tab = event.tab
                intent {
                    reduce {
                        // The options are rebuilt from the obligation type's tabs, and only the
                        // selected option changes. tabContents are left untouched.
                        val tabs = state.obligationType.tabs
                        state.copy(
                            tabs = SegmentedControlUiModel(
                                options = tabs.map { it.toOptionUiModel() },
                                selectedOption = tab.toOptionUiModel()
                            )
                        )
                    }
                }
            }

            is RaldaDorViewEvent.CtaClicked -> {
                intent { }
            }

            is RaldaDorViewEvent.TopUpClicked -> {
                intent { }
            }

            is RaldaDorViewEvent.RetryClicked -> {
                intent { loadData() }
            }
        }
    }

    // This builder sits in the companion because it runs during the superclass constructor call,
    // before any instance members exist.
    companion object {
        /**
         * Creates initial state for RaldaDorViewModel.
         */
        private fun getOrCreateRaldaDorInitialState(
            obligationType: RaldaDorViewState.ObligationType,
            obligationId: String
        ): RaldaDorViewState {
            // Tabs depend on the obligation type
            val tabs = obligationType.tabs

            // Every tab starts in the loading state
            val initialTabContents = tabs.associateWith {
                RaldaDorViewState.TabContentUiModel.Loading
            }

            // The first tab starts selected, and the header and every tab start as Loading.
            // tabs.first() throws on an empty list, so each obligation type must have at least one
            // tab.
            return RaldaDorViewState(
                obligationId,
                obligationType,
                SegmentedControlUiModel(
                    options = tabs.map { it.toOptionUiModel() },
                    selectedOption = tabs.first().toOptionUiModel()
                ),
                RaldaDorViewState.HeaderUiModel.Loading,
                null,
                initialTabContents,
                null
            )
        }
    }

    private suspend fun loadData() {
        subIntent {
            reduce {
                state.copy(
                    tabContents = state.obligationType.tabs.associateWith {
                        RaldaDorViewState.TabContentUiModel.Loading
                    }
                )
            }
        }
    }
}
