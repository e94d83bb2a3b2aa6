package app.finance.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import finance2.ResidentialAddress
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The loan applicant's residential address from a GraphQL response: only the flat number may be absent. */
class AddressAdapterTest {

    private fun read(json: String) = ObjectAdapter(AddressAdapter.instance, false)
        .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun anAddressWithoutFlatNumberIsRead() {
        assertEquals(
            ResidentialAddress("Long", "5", null, "00-001", "Warsaw"),
            read("""{"city":"Warsaw","street":"Long","postCode":"00-001","buildingNumber":"5"}"""),
        )
    }

    @Test
    fun aMissingPostCodeFails() {
        assertThrows(NullOrMissingField::class.java) {
            read("""{"street":"Long","buildingNumber":"5","city":"Warsaw"}""")
        }
    }
}
