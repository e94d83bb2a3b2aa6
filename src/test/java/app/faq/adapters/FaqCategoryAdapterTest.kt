package app.faq.adapters

import app.contactform.FaqCategory
import app.contactform.FaqCategoryData
import app.contactform.FaqPage
import app.contactform.FaqPagesQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import java.security.MessageDigest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The FAQ pages of one category, read through the query's own adapter: pages keep their order, each needs id and title. */
class FaqCategoryAdapterTest {

    private val query = FaqPagesQuery("payments")

    private fun read(json: String) = query.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun pagesAreReadInOrderWhateverTheFieldOrderAndWrittenBack() {
        val data = read("""{"faqCategory":{"faqPages":[{"faqs":[],"id":"p1","title":"Payments"},{"title":"Cards","id":"p2","faqs":[]}]}}""")
        assertEquals(FaqCategoryData(FaqCategory(arrayListOf(FaqPage("p1", "Payments", arrayListOf()), FaqPage("p2", "Cards", arrayListOf())))), data)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, read(buffer.readUtf8()))
    }

    @Test
    fun aPageWithoutTitleOrACategoryWithoutPagesIsRefused() {
        listOf("""{"faqCategory":{"faqPages":[{"faqs":[],"id":"p1"}]}}""" to "title", """{"faqCategory":{}}""" to "faqPages").forEach { (json, field) ->
            val e = assertThrows(ApolloException::class.java) { read(json) }
            assertTrue(e.message, e.message!!.contains(field))
        }
    }

    @Test
    fun persistedQueryIdIsTheHashOfTheDocument() {
        val hash = MessageDigest.getInstance("SHA-256").digest(query.document().toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(hash, query.id())
    }
}
