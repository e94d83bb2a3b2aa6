package remote

import app.faq.FaqCategory
import faqerror.FaqFetchError
import pl.rensavan.shared.outcome.Outcome

/** Loads the FAQ category with the given id, with all of its pages. */
interface FaqApi {
    suspend fun getFaq(id: String): Outcome<FaqCategory, FaqFetchError>
}
