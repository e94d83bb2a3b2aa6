package files

import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * A file saved to the public Downloads folder comes back as a content URI of the app's FileProvider
 * (authority <package>.fileprovider), which maps it back to the file.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsSaverTest {

    @Test
    fun savedDownloadIsSharedThroughTheAppsFileProvider() {
        // As on a device, the public Downloads folder lies under the external storage root.
        val root = RuntimeEnvironment.getTempDirectory().create("storage")
        ShadowEnvironment.setExternalStorageDirectory(root)
        ShadowEnvironment.setExternalStoragePublicDirectory(root)
        val context = RuntimeEnvironment.getApplication()
        val bytes = "%PDF-1.4".toByteArray()

        val uri = DownloadsSaver(context).saveToDownloadsFolder(ByteArrayInputStream(bytes), "receipt.pdf")

        assertEquals("content://pl.rensavan.apb2c.fileprovider/downloads/receipt.pdf", uri.toString())
        assertEquals("application/pdf", context.contentResolver.getType(uri))
    }

    /** A download whose copy fails does not stay behind in Downloads as a hidden, pending entry. */
    @Test
    fun aDownloadThatFailsWhileCopyingIsRemovedFromTheMediaStore() {
        val context = RuntimeEnvironment.getApplication()
        val resolver = shadowOf(context.contentResolver)
        // the first entry inserted into the media store
        val entry = Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1")
        resolver.registerOutputStream(entry, ByteArrayOutputStream())
        val failing = object : InputStream() { override fun read(): Int = throw IOException("connection reset") }

        assertThrows(IOException::class.java) { DownloadsSaver(context).saveToMediaStore(failing, "receipt.pdf") }
        assertEquals(listOf(entry), resolver.deletedUris)
    }
}
