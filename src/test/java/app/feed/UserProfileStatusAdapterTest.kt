package app.feed

import app.qrcode5.BanStatus
import app.qrcode5.UserProfileStatus
import app.qrcode5.UserProfileStatusData
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The user's ban status in a GraphQL response: read through its nested objects, written back the same; the flag is required. */
class UserProfileStatusAdapterTest {

    private val adapter = ObjectAdapter(UserProfileStatusAdapter.INSTANCE, false)

    private fun read(json: String) =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun readsAndWritesTheNestedSoftBanFlag() {
        val json = """{"userProfileStatus":{"banStatus":{"isSoftBanned":true}}}"""
        val data = read(json)
        assertEquals(UserProfileStatusData(UserProfileStatus(BanStatus(true))), data)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(json, out.readUtf8())
    }

    @Test
    fun aMissingFlagFails() {
        assertThrows(NullOrMissingField::class.java) { read("""{"userProfileStatus":{"banStatus":{}}}""") }
    }
}
