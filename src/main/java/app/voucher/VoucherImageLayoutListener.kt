/*
 * Saves the voucher image once, after the view's next layout. It unregisters itself first, so
 * later layouts don't start more saves. It then names the file from the image URL and the current
 * time formatted by DateFormatter, and launches loadImageAsset on the view model's scope. It
 * re-shows the download button and restores the button state without waiting for that launch to
 * finish.
 */
package app.voucher

import android.view.View
import app.country.DateFormatter
import java.util.Calendar
import kotlinx.coroutines.launch
import voucher.VoucherViewModel

class VoucherImageLayoutListener(
    private val holder: VoucherView
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        val viewModel = holder.delegate as VoucherViewModel
        val context = holder.context
        val imageUrl = viewModel.state.value.imageUrl.orEmpty()
        val fileName = String.format("%s-%s.png", imageUrl, DateFormatter.format(Calendar.getInstance()))
        // Throws IllegalStateException when the view model has no scope, before any save starts.
        val scope = checkNotNull(viewModel.scope)
        scope.launch {
            viewModel.loadImageAsset(context, holder, fileName)
        }
        holder.binding.downloadButton.visibility = View.VISIBLE
        holder.updateButtonVisibility((holder.delegate as VoucherViewModel).state.value.buttonState)
    }
}
