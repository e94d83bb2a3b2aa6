package pl.rensavan.cdpclientsdk.data.network

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A device-info event names the active network's kind by the SDK's wire values. */
class NetworkTypeTest {

    @Test
    fun eachNetworkTypeIsWrittenUnderItsWireName() {
        assertEquals(
            listOf("\"wi-fi\"", "\"cellular\"", "\"ethernet\"", "\"other\"", "\"none\""),
            NetworkType.entries.map { Json.encodeToString(NetworkType.serializer(), it) },
        )
    }
}
