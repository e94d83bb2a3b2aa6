package app.faq

import app.faq2.FaqPageId
import faqerror.FaqFetchError
import faqerror.FaqNotFound
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome
import remote.FaqApi

/** The FAQ page lookup: a miss fetches the category once, a later lookup is served from the cache, an unknown page is not found. */
class FaqRepositoryTest {

    @Test
    fun pageIsFetchedOnceThenServedFromCacheAndAnUnknownPageIsNotFound() = runBlocking {
        val page = FaqPage(FaqPageId("returns"), "Returns", ArrayList())
        val requested = mutableListOf<String>()
        val repository = FaqRepository(object : FaqApi {
            override suspend fun getFaq(id: String): Outcome<FaqCategory, FaqFetchError> {
                requested += id
                return Outcome.Success(FaqCategory(arrayListOf(page)))
            }
        })

        assertEquals(Outcome.Success(page), repository.getPageById(FaqPageId("returns")))
        assertEquals(Outcome.Success(page), repository.getPageById(FaqPageId("returns")))
        assertEquals(Outcome.Failure(FaqNotFound), repository.getPageById(FaqPageId("missing")))
        assertEquals(listOf("zappka", "zappka"), requested)
    }
}
