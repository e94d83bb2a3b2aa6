package app.finance.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import finance2.FinanceInfoCategory
import finance2.FinanceSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A finance section fills only the fragment its __typename names; with no __typename it is an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinanceSectionUnionAdapterTest {

    private fun read(fields: Map<String, Any?>) =
        FinanceSectionUnionAdapter.INSTANCE.fromJson(MapJsonReader(fields).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun fillsTheNamedFragmentOnlyAndFailsOnAnUntypedSection() {
        assertEquals(
            FinanceSection("FinanceInfoCategory", null, FinanceInfoCategory("c1", "Loans"), null),
            read(mapOf("__typename" to "FinanceInfoCategory", "id" to "c1", "title" to "Loans")),
        )
        assertThrows(IllegalStateException::class.java) { read(mapOf("id" to "c1", "title" to "Loans")) }
    }
}
