package app.failure3

import app.coroutine7.CoroutineUtils
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeSuccess

class DelayedSuccessUseCase {

    /**
     * Waits via CoroutineUtils.delay(1_000L) and then always succeeds. It never returns a Failure.
     */
    suspend operator fun invoke(): Outcome<DomainFailure> {
        CoroutineUtils.delay(1_000L)
        return Unit.toOutcomeSuccess()
    }

}
