package app.mivivel.json

import app.game.data.RankingInfo
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The entry cost of a ranked game mode. */
class CostJsonAdapterTest {

    private fun read(json: String) =
        ObjectAdapter(CostJsonAdapter.INSTANCE, false).fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun aFreeModeKeepsItsZeroCostAndAnAbsentCostFails() {
        assertEquals(RankingInfo(0), read("""{"cost":0}"""))
        assertThrows(NullOrMissingField::class.java) { read("""{}""") }
    }
}
