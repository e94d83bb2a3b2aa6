package app.graphql.adapters

import account.ConsentFeedQuery
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The consent feed: a consent category's sections, each with its id and parts, are read and written back. */
@RunWith(RobolectricTestRunner::class)
class SectionUnionAdapterTest {

    private val json = """{"consentFeed":{"id":"f1","key":"marketing","sections":[{"__typename":"ConsentCategory","id":"c1","title":"Offers",""" +
        """"sections":[{"id":"s1","parts":[{"__typename":"ConsentSectionTextPart","id":"t1","content":"We write to you"}]}]}]}}"""

    @Test
    fun aConsentCategoryKeepsItsSectionsAndParts() {
        val adapter = ConsentFeedQuery("marketing").adapter()
        val data = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        val section = data.consentFeed.sections[0]!!.onConsentCategory!!.sections[0]
        assertEquals("s1" to "We write to you", section?.id to section?.parts?.get(0)?.onConsentSectionTextPart?.content)

        val written = MapJsonWriter().also { adapter.toJson(it, CustomScalarAdapters.Empty, data) }.root()
        assertEquals(AnyAdapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty), written)
    }
}
