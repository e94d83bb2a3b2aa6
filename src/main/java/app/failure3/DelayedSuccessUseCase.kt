package app.failure3

import kotlinx.coroutines.delay
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

class DelayedSuccessUseCase {

    /**
     * Waits via delay(1_000L) and then always succeeds. It never returns a Failure.
     */
    suspend fun delayThenSucceed(): Outcome<Unit, ApiFailure> {
        delay(1_000L)
        return Unit.toOutcomeSuccess()
    }

}
