package rm

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import android.content.res.ColorStateList
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Hides the soft keyboard shown for the activity's focused view (or for the given view).
 */
fun hideKeyboard(activity: Activity, view: View? = activity.currentFocus) {
    val target = view ?: activity.window?.decorView ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(target.windowToken, 0)
}

fun Activity.hideKeyboard() = hideKeyboard(this)

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

/**
 * Tints the image with a colour resource.
 */
fun ImageView.setTint(@ColorRes colorRes: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))

/**
 * Runs the block on the main thread in the scope of the lifecycle the view is attached to, so it
 * stops with it; a view outside any lifecycle owner uses a main scope of its own.
 */
fun View.launchUiLifecycleScope(block: suspend CoroutineScope.() -> Unit): Job {
    val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
    return scope.launch(block = block)
}
