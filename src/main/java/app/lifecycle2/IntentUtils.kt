/*
 * Android Context helpers. One opens an intent and, if that fails, shows a toast and copies
 * fallback text to the clipboard. One shows a toast from any thread. One turns FLAG_SECURE on or
 * off for an activity window.
 */
package app.lifecycle2

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import timber.log.Timber

object IntentUtils {

    @JvmStatic fun Context.openIntentOrCopy(
        intent: Intent,
        text: String,
        @StringRes showToastResId: Int,
    ) {
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Timber.w(e, "Cannot open intent")
            // The toast is shown before the copy is tried, so the user sees the message even if
            // the copy then fails.
            showToast(showToastResId)
            // Fall back to copying the text so the user can use it manually
            try {
                val clip = ClipData.newPlainText("text", text)
                val clipboard = getSystemService(ClipboardManager::class.java)
                // If the clipboard service is unavailable, nothing is copied and no error is
                // logged.
                clipboard?.setPrimaryClip(clip)
            } catch (e: Exception) {
                Timber.w(e, "Cannot show copied text")
            }
        }
    }

    @JvmStatic fun Context.showToast(@StringRes message: Int) {
        // Toasts are shown on the main thread, so a call from any other thread is posted to the
        // main executor.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainExecutor.execute {
                // Uses the application context, so a queued toast does not hold on to the calling
                // context.
                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With FLAG_SECURE the window's content is blocked from screenshots and non-secure displays; a
     * null window makes this do nothing.
     */
    fun setSecureScreen(activity: Activity, secure: Boolean) {
        if (secure) {
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
