package app.listing

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A listing reference of unknown kind: the type name picks the one fragment that is read; without it the read fails. */
@RunWith(RobolectricTestRunner::class)
class ListingRefUnionAdapterTest {

    private fun read(fields: Map<String, Any?>) =
        ListingRefUnionAdapter.readFrom(MapJsonReader(fields).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun readsOnlyTheFragmentOfItsTypeAndNoneWithoutTypename() {
        assertEquals(
            CalreVanChildren("DealListingRef", null, OnDealListingRef("DealListingRef", DealListingRefParts("7", "Deals")), null, null),
            read(mapOf("id" to "7", "title" to "Deals", "__typename" to "DealListingRef")),
        )
        assertThrows(IllegalStateException::class.java) { read(mapOf("id" to "7", "title" to "Deals")) }
    }
}
