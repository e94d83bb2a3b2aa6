/*
 * Builds one Android view for a ProductLayerView, chosen by type: 0 a centred horizontal
 * LinearLayout, 1 a tinted cart-icon image, 2 a single-line label, 3 a single-line button, and any
 * other value a success-icon image. Colours, the cart icon and the visibility of both images come
 * from layerView.layer. The container and the button each get a SheetStateClickListener for the
 * same layerView, with tags 1 and 2 respectively.
 */
package cart.sheet

import androidx.appcompat.widget.AppCompatButton
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.text.LineBreaker
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import pl.rensavan.apb2c.R

class LayerViewFactory(
    val context: Context,
    val layerView: ProductLayerView,
    val type: Int,
) : Function0<View> {

    override fun invoke(): View =
        when (type) {
            0 -> createContainer(context, layerView)
            1 -> createCta(context, layerView)
            2 -> createText(context, layerView)
            3 -> createActionView(context, layerView)
            else -> createIcon(context, layerView)
        }

    private fun createContainer(context: Context, layerView: ProductLayerView) =
        LinearLayout(context).apply {
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL

            setOnClickListener(SheetStateClickListener(layerView, 1))
        }

    private fun createCta(context: Context, layerView: ProductLayerView) =
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            // The drawable depends on the layer's ctaType, looked up through the layer itself.
            setImageResource(layerView.layer.getCartIconRes(layerView.layer.ctaType))

            // SRC_IN keeps the drawable's alpha shape and replaces its colours with iconColor.
            setColorFilter(layerView.layer.iconColor.argb, PorterDuff.Mode.SRC_IN)

            // GONE also removes the image from layout, so no space is kept while it is hidden.
            visibility = if (layerView.layer.isBottomSheetQuantityVisible) View.VISIBLE else View.GONE
        }

    private fun createText(context: Context, layerView: ProductLayerView) =
        AppCompatTextView(context).apply {
            minLines = 1
            maxLines = 1
            // With minLines and maxLines both 1, END ellipsis cuts long text to a single line
            // ending in an ellipsis.
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(layerView.layer.iconColor.argb)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
        }

    private fun createActionView(context: Context, layerView: ProductLayerView) =
        AppCompatButton(context).apply {
            minLines = 1
            maxLines = 1
            isAllCaps = false
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(layerView.layer.textColor.argb)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE

            // Clearing stateListAnimator removes any press elevation animation the theme gives the
            // button.
            stateListAnimator = null
            setOnClickListener(SheetStateClickListener(layerView, 2))
        }

    private fun createIcon(context: Context, layerView: ProductLayerView) =
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_success)
            scaleType = ImageView.ScaleType.FIT_XY

            visibility = if (layerView.layer.isSuccessIconVisible) View.VISIBLE else View.GONE
        }
}
