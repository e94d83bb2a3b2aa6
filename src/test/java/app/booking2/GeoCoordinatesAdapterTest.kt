package app.booking2

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The coordinates of a taxi place in a GraphQL response. */
class GeoCoordinatesAdapterTest {

    private fun read(json: String) =
        ObjectAdapter(GeoCoordinatesAdapter.INSTANCE, false).fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun readsBothCoordinatesInAnyOrderAndRefusesAMissingOne() {
        assertEquals(GeoCoordinates(52.23, 21.01), read("""{"longitude":21.01,"latitude":52.23}"""))
        assertThrows(NullOrMissingField::class.java) { read("""{"latitude":52.23}""") }
    }
}
