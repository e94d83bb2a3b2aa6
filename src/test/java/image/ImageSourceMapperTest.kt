package image

import android.net.Uri
import coil3.request.ImageRequest
import java.io.File
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R

/** Image sources map to coil URIs: android URIs and strings as given, files and paths as file URIs, resource ids only when the resource exists. */
@RunWith(RobolectricTestRunner::class)
class ImageSourceMapperTest {

    private val context = RuntimeEnvironment.getApplication()
    private val request = ImageRequest.Builder(context).data("x").build()

    private fun map(kind: Int, data: Any) = ImageSourceMapper(kind).map(data, request)?.toString()
    private fun file(kind: Int, data: Any) = ImageSourceMapper(kind).map(data, request)!!.let { "${it.scheme} ${it.path}" }

    @Test
    fun eachSourceKindMapsToItsUri() {
        assertEquals("https://x/a.png", map(0, Uri.parse("https://x/a.png")))
        assertEquals("file /data/a.png", file(1, File("/data/a.png")))
        assertEquals("file /data/b.png", file(2, "/data/b.png".toPath()))
        assertEquals("content://x/c", map(4, "content://x/c"))
        assertEquals("android.resource://${context.packageName}/${R.string.notifications_title}", map(3, R.string.notifications_title))
    }

    @Test
    fun missingResourceIdMapsToNothing() {
        assertNull(map(3, 0x7f7fffff))
    }
}
