package app.promotion4

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A promotion banner's GraphQL union is read into the fragment its __typename names. */
@RunWith(RobolectricTestRunner::class)
class MimeLorBannerUnionAdapterTest {

    // as the query reading a banner wraps it: a buffered object
    private fun read(json: String) =
        ObjectAdapter(MimeLorBannerUnionAdapter.INSTANCE, true).fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun bannerIsReadIntoTheFragmentOfItsType() {
        val banner = read("""{"image":{"url":"https://img.example/b.png"},"__typename":"MediumMimeLorBannerProperties"}""")
            as MimeLorBannerProperties

        assertEquals("MediumMimeLorBannerProperties", banner.typename)
        assertEquals("https://img.example/b.png", banner.onMediumMimeLorBannerProperties!!.mediumMimeLorBannerPropertiesParts.image.url)
        assertNull(banner.onLargeMimeLorBannerProperties)
    }

    @Test
    fun bannerWithoutTypeIsAnError() {
        assertThrows(IllegalStateException::class.java) { read("""{"image":{"url":"https://img.example/b.png"}}""") }
    }
}
