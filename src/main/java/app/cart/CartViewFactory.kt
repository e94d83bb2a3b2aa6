/*
 * Builds one of three cart views each time it is invoked, chosen by the kind given at
 * construction. The two image buttons read the widget's current item, put the widget into the
 * Loading state and hand the update callback a copy of the item with its quantity shifted by one,
 * plus the delta. Each button passes a completion lambda that sets the state back to Default. The
 * boolean passed to setButtonState is false on the decrease side and true on the increase side.
 * The label only shows the quantity read at creation time.
 */
package app.cart

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import pl.rensavan.apb2c.R

// kind 0: decrease button, 1: increase button, otherwise: quantity label
internal class CartViewFactory(
    private val context: Context,
    private val widget: CartWidget,
    private val kind: Int
) : () -> View {

    override fun invoke(): View = when (kind) {
        0 -> AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_decrease_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            // The decrease button is created disabled and dimmed to 30% opacity, so it ignores
            // clicks until something enables it.
            isEnabled = false
            alpha = 0.3f

            setOnClickListener {
                val project = widget.item
                if (project != null) {
                    // After this call the state returns to Default only when the callback runs the
                    // completion lambda handed to it.
                    widget.setButtonState(LoadState.Loading, false)
                    val callback = widget.onUpdateCart
                    if (callback != null) {
                        // For an item with quantity 3, the callback receives a copy with quantity
                        // 2 and the delta -1.
                        callback.invoke(
                            project.copy(quantity = project.quantity - 1),
                            -1
                        ) {
                            widget.setButtonState(LoadState.Default, false)
                        }
                    }
                    return@setOnClickListener
                }
            }
        }
        1 -> AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_incrase_icon)
            scaleType = ImageView.ScaleType.FIT_XY

            setOnClickListener {
                val project = widget.item
                if (project != null) {
                    widget.setButtonState(LoadState.Loading, true)
                    val callback = widget.onUpdateCart
                    if (callback != null) {
                        // For an item with quantity 3, the callback receives a copy with quantity
                        // 4 and the delta 1.
                        callback.invoke(
                            project.copy(quantity = project.quantity + 1),
                            1
                        ) {
                            widget.setButtonState(LoadState.Default, true)
                        }
                    }
                    return@setOnClickListener
                }
            }
        }
        else -> AppCompatTextView(context).apply {
            isSingleLine = true
            // The quantity is read once, when the view is built, and this code does not update the
            // text afterwards.
            text = widget.currentQuantity().toString()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.BLACK)
        }
    }
}
