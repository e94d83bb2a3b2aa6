/*
 * Looks up a public key by its id in an in-memory key set, and fetches the full set from the
 * client on a miss. A mutex guards the cached set, so lookups and refetches run one at a time.
 */
package app.cache5

import app.remote.gateway.TaxiApiClient
import credit.obligations.ApiErrorResult
import credit.obligations.ItemError
import credit.obligations.ItemNotFound
import credit.obligations.Jwks
import credit.obligations.PublicKeyItem
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

internal class CachedItemLoader(
    private val localData: TaxiApiClient,
) {
    /**
     * The lock is held for the whole lookup. If two calls miss at the same time, only one fetches,
     * and the second sees the set the first one stored.
     */
    private val repositoryScope = Mutex()
    private var cachedItems: Jwks? = null

    suspend fun loadItem(itemId: String): Outcome<PublicKeyItem, ItemError> {
        repositoryScope.withLock {
            val itemFromCache = (cachedItems?.keys ?: emptySet())
                .firstOrNull { it.keyId == itemId }
                ?.toOutcomeSuccess()

            if (itemFromCache != null) return itemFromCache

            // Any miss refetches the whole set, including an id that is absent from an already
            // loaded set.
            val fetchedItemsOutcome = when (val outcome = localData.execute()) {
                is Outcome.Success -> outcome.data.toOutcomeSuccess()
                is Outcome.Failure -> ApiErrorResult(outcome.cause).toOutcomeFailure()
            }

            // A failed fetch keeps the previous set.
            if (fetchedItemsOutcome is Outcome.Success) cachedItems = fetchedItemsOutcome.data

            return when (fetchedItemsOutcome) {
                is Outcome.Success -> fetchedItemsOutcome
                    .data
                    .keys
                    .firstOrNull { it.keyId == itemId }
                    ?.toOutcomeSuccess()
                    ?: ItemNotFound
                        .toOutcomeFailure()
                is Outcome.Failure -> fetchedItemsOutcome
            }
        }
    }
}
