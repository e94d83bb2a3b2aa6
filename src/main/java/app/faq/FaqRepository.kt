/*
 * Keeps the last successfully fetched FAQ pages in memory and looks up pages by id there first. It
 * fetches the fixed page set only on a miss.
 */
package app.faq

import app.faq2.FaqPageId
import faqerror.FaqFetchError
import faqerror.FaqNotFound
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import remote.FaqApi

class FaqRepository(private val api: FaqApi) {
    private var cachedFaqs: List<FaqPage> = emptyList()

    suspend fun fetchPages(id: String) = api.getFaq(id).apply {
        // Only a Success replaces the cache, and it replaces it whole. A Failure keeps the earlier
        // pages, and apply returns the outcome unchanged.
        if (this is Outcome.Success) cachedFaqs = data.pages
    }

    @JvmName("getPageById")
    suspend fun getPageById(id: FaqPageId): Outcome<FaqPage, FaqFetchError> {
        return cachedFaqs.find { it.id == id }
            ?.let { it.toOutcomeSuccess() }
            ?: fetchPages("zappka").let { response ->
                when (response) {
                    is Outcome.Success -> {
                        // If the fetched set lacks the id, the result is FaqNotFound, although
                        // fetchPages has still refreshed the cache.
                        response.data.pages.find { it.id == id }
                            ?.let { it.toOutcomeSuccess() }
                            ?: FaqNotFound.toOutcomeFailure()
                    }

                    is Outcome.Failure -> response.cause.toOutcomeFailure()
                }
            }
    }
}
