package registration

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState

/**
 * Replaces only the current page. Every other part of the state is copied unchanged.
 */
class SetPageReducer(
    private val page: RegistrationViewState.Page,
) : Function1<IntentContext<RegistrationViewState>, RegistrationViewState> {
    override fun invoke(reduce: IntentContext<RegistrationViewState>) =
        reduce.state.copy(
            currentPage = page,
        )
}
