/*
 * Runs one of several pickup-step background jobs chosen by an integer. Case 0 listens to the
 * form's channel through PickupStepEventCollector, case 2 starts case 0 inside subIntent, and any
 * other value runs an action.
 */
package app.ui.pickup

import app.coroutine7.CoroutineUtils
import app.coroutines5.BranchContinuation
import app.events3.SendParcelFormViewModel
import app.flow.actions.ActionSuspendLambda
import kotlinx.coroutines.flow.receiveAsFlow

// caseId selects which of the pickup step's start-up jobs runs.
class PickupStepSideEffectJob(
    private val viewModel: PickupStepViewModel,
    private val caseId: Int
) {
    suspend fun run() {
        when (caseId) {
            // The cast throws if stepInteractor is not a SendParcelFormViewModel.
            0 -> {
                (viewModel.stepInteractor as SendParcelFormViewModel).ctaChannel.receiveAsFlow()
                    .collect(PickupStepEventCollector(viewModel))
            }

            1 -> {
                viewModel.subIntent(BranchContinuation(viewModel, null, 4))
            }

            2 -> {
                viewModel.subIntent { PickupStepSideEffectJob(viewModel, 0).run() }
            }

            else -> {
                // The view model passes 3 on Initialized, so that start-up path lands in this
                // branch.
                CoroutineUtils.runAction(ActionSuspendLambda(viewModel, null, 2))
            }
        }
    }
}
