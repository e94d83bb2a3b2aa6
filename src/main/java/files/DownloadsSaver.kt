package files

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import kotlin.io.copyTo

import java.io.File
import java.io.IOException
import java.io.InputStream

class DownloadsSaver(private val context: Context) {

  // Save file to the public Downloads folder through the file system:
  @Throws(IOException::class)
  fun saveToDownloadsFolder(inputStream: InputStream, fileName: String): Uri {
    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val targetFile = File(downloadsDir, fileName)

    // The input stream is closed even if the copy fails, and an existing file with this name is
    // overwritten.
    inputStream.use { input ->
      targetFile.outputStream().use { output ->
        input.copyTo(output)
      }
    }

    // The authority must match a FileProvider declared for this package, or getUriForFile throws.
    return FileProvider.getUriForFile(
      context,
      "${context.packageName}.fileprovider",
      targetFile
    )
  }

  // Save file to the public Downloads folder through MediaStore:
  @Throws(IOException::class)
  fun saveToMediaStore(inputStream: InputStream, fileName: String): Uri? {

    // Step 1 - Create content values:
    val contentValues = ContentValues().apply {
      put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)

      // Extract file extension from the file name:
      val fileExtension = fileName.substringAfterLast(".")

      // Step 2 - Add MIME type based on the extension:
      val mimeType = when (fileExtension.lowercase()) {
        "json" -> "text/plain"
        "pdf" -> "application/pdf"
        else -> "*/*"
      }

      put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
      // While pending, the entry is hidden from other apps until step 5 clears the flag.
      put(MediaStore.MediaColumns.IS_PENDING, 1)
    }

    // Step 3 - Insert file into MediaStore:
    val resolver = context.contentResolver
    // When insert returns null, nothing is copied and null is returned.
    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

    // Step 4 - Copy content to the URI:
    uri?.let { targetUri ->
      try {
        resolver.openOutputStream(targetUri)?.use { outputStream ->
          inputStream.use { it.copyTo(outputStream) }
        }
      } catch (e: IOException) {
        resolver.delete(targetUri, null, null)
        throw e
      }

      // Step 5 - Update the file status:
      contentValues.clear()
      contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
      // If the copy throws, the entry is deleted and the error rethrown before this update.
      resolver.update(targetUri, contentValues, null, null)
    }

    return uri
  }
}
