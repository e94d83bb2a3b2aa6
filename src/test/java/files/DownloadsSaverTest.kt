package files

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayInputStream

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
}
