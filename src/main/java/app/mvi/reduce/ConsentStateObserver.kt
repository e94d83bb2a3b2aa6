package app.mvi.reduce

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

/**
 * Saves only marketing consent, since the job is built once with variant 0. Non-Loaded states map
 * to null, which the job ignores, and mapLatest cancels an unfinished save when the consent
 * changes again.
 */
class ConsentStateObserver<SE : Any>(
    private val repository: NotificationsViewModel
) {
    /** Watches the state and saves the marketing consent whenever it changes */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(
        intent: Syntax<NotificationsViewState, SE>
    ) {
        // listen for state changes & map to the loaded state
        intent.containerContext.stateFlow
            .transformLatest<NotificationsViewState, NotificationsViewState.Loaded?> { state ->
                emit(state as? NotificationsViewState.Loaded)
            }
            .distinctUntilChangedBy { it?.marketingConsent } // listen for changes in the marketing consent
            // run the consent updating job with the latest loaded state
            .mapLatest(ConsentUpdateJob(0, intent, repository)::invoke)
            .collect()
    }
}
