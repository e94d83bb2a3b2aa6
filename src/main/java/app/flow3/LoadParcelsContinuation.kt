/*
 * Loads the parcel list and the top content concurrently in the caller's scope and merges both
 * results into one Outcome, where the parcels result alone decides success or failure.
 */
package app.flow3

import app.coroutine7.async
import app.parcel.model.ParcelAction
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure

class LoadParcelsContinuation(
    val repository: ParcelsRepository,
    val request: ParcelAction,
    val filter: BaseExpression,
) {

    suspend fun kotlinx.coroutines.CoroutineScope.invokeSuspend(): Outcome<*> {
        // The tag is read first, synchronously, because the top content request needs it as its
        // prefix.
        val tag = repository.topTag(request)
        val parcels = async {
            repository.fetchParcels(
                request = request,
                extractor = filter,
            )
        }
        val content = async {
            repository.readTopContent(
                prefix = tag,
                extractor = filter,
            )
        }

        val recovered = repository.handleRefreshFailure(parcels.await(), request)
        val top = content.await().mapSuccessToUnit()

        return when (recovered) {
            is Outcome.Success -> recovered
            is Outcome.Failure -> {
                // TopContentFailure is listed first, and only when the top content also failed;
                // ParcelsFailure always follows. A top content failure is dropped when the parcels
                // succeed.
                val failures = (arrayOf(
                        if (top is Outcome.Failure) ParcelsFailureKind.TopContentFailure else null,
                        ParcelsFailureKind.ParcelsFailure,
                    )).filterNotNull()
                ParcelFeedFailures(
                    failures = failures,
                    apiFailure = recovered.cause as ApiFailure,
                ).toOutcomeFailure()
            }
        }
    }
}
