/*
 * Handles two activity results by kind: 0 is a permission answer as a Boolean; any other kind is a
 * save result whose Uri receives a copied local file.
 */
package app.viewer

import android.app.AlertDialog
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.rajat.pdfviewer.PdfViewerActivity
import java.io.File
import java.io.FileInputStream
import streams.StreamCopier

class PdfViewerResultCallback(val kind: Int, val activity: PdfViewerActivity) : ActivityResultCallback<Any> {
    override fun onActivityResult(value: Any) {
        if (kind == 0) {
            val granted = value as Boolean
            val tag = PdfViewerActivity.s
            // A refusal shows a dialog whose grant button uses DialogClick mode 0 and whose cancel
            // button only closes it.
            if (granted) activity.l()
            else AlertDialog.Builder(activity)
                .setTitle(activity.permission_required_title)
                .setMessage(activity.permission_required)
                .setPositiveButton(activity.pdf_viewer_grant, DialogClick(activity, 0))
                .setNegativeButton(activity.pdf_viewer_cancel, null)
                .show()
        } else {
            val result = value as ActivityResult
            val tag = PdfViewerActivity.s
            // -1 is Activity.RESULT_OK; any other code, or a missing Uri, does nothing.
            if (result.resultCode == -1) {
                val uri: Uri? = result.data?.data
                if (uri != null) {
                    val out = activity.contentResolver.openOutputStream(uri)
                    if (out != null) {
                        // use closes the output stream even if the copy throws; a null activity.p
                        // skips the copy.
                        out.use { activity.p?.let { StreamCopier.copy(FileInputStream(File(it)), out) } }
                    }
                    Toast.makeText(activity, activity.file_saved_successfully, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
