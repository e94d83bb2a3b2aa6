/*
 * A view model that keeps EvdeVoSharedState and turns each EvdeVoSharedEvent into an intent whose
 * Job it returns. Initialisation runs a search setup block inside an intent. Phrase changes and
 * page requests go to transformer objects that hold this view model. Cancel, close and exit all
 * run one shared reset, which clears searchJob and selectedShop and then reduces the state.
 */
package evdevo

import app.suspendactions.SuspendActionLambda
import app.tasks.AdapterWrapper
import app.vm.BaseViewModel
import auth2.ExtractorFactory
import context.ContextHolder
import kotlinx.coroutines.Job
import pl.rensavan.feature.localizer.ui.common.shared.contract.EvdeVoSharedEvent
import pl.rensavan.feature.localizer.ui.common.shared.contract.EvdeVoSharedState
import registration.RegistrationStateReducers
import search.InitSearchBlock
import app.coroutine7.h2_2
import app.coroutine7.i0_2

import kotlinx.coroutines.flow.MutableStateFlow
class EvdeVoViewModel(
    val repository: AdapterWrapper,
    val args: ContextHolder,
) : BaseViewModel<EvdeVoSharedState, Any, EvdeVoSharedEvent>(EvdeVoSharedState.initial) {

    /**
     * Only ever set back to null here, by the reset in runSubIntent.
     */
    private var searchJob: ExtractorFactory? = null

    private val eventChannel: h2_2 = i0_2.f()

    /**
     * Starts with no selected shop, and the reset sets it back to null.
     */
    private val selectedShop = MutableStateFlow(null)

    override fun onInit() {
        intent {
            // The block gets both this view model and the current intent scope.
            i0_2.J(InitSearchBlock(this@EvdeVoViewModel, this, null, 22))
        }
    }

    public override fun handleAction(action: EvdeVoSharedEvent): Job {
        // There is no else branch, so every event type needs its own case here.
        return when (action) {
            is EvdeVoSharedEvent.QueryPhraseChanged -> intent(
                transformer = SuspendActionLambda(this@EvdeVoViewModel, action.queryPhrase, null, 27)
            )
            is EvdeVoSharedEvent.PageRequested -> intent(
                transformer = BaseExpression(this@EvdeVoViewModel, null)
            )
            is EvdeVoSharedEvent.SearchCanceled -> intent {
                runSubIntent()
            }
            is EvdeVoSharedEvent.ShopDetailsClosed -> intent {
                runSubIntent()
            }
            is EvdeVoSharedEvent.FlowExited -> intent {
                runSubIntent()
            }
        }
    }

    // Stops the running search, clears the selection and resets the state.
    private suspend fun runSubIntent() {
        subIntent {
            i0_2.n(eventChannel)
            searchJob = null
            selectedShop.j(null)
            // The reducer runs last, so the state reset comes after the search fields are cleared.
            reduce(RegistrationStateReducers(10))
        }
    }
}
