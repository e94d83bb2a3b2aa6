/*
 * Creates one view for the product sheet's cart area, chosen by variant: 0 is the clickable cart
 * container, 1 the purchase icon, 2 the purchase label, 5 the quantity container, 3 and 4 the
 * decrease and increase buttons, and any other value the quantity text. Colors, text, icon choice,
 * visibility and quantity are read from targetObject when invoke runs, not when the factory is
 * built. Each call returns a new view.
 */
package app.peltedor.ui4

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.peltedor.layers.ProductLayerItem
import pl.rensavan.apb2c.R

class ItemViewFactory(
    private val context: Context,
    private val targetObject: AddressStepContent,
    private val variant: Int,
) : Function0<View> {

    override fun invoke(): View {
        val holder = targetObject

        return when (variant) {
            1 -> {
                val figure = AppCompatImageView(context)
                // getCartIconRes maps the layer's icon setting to a drawable resource, and FIT_XY
                // stretches that drawable to fill the view.
                figure.setImageResource(ProductLayerItem.getCartIconRes(holder.layer.bottomSheetPurchaseButtonIcon))
                figure.setScaleType(ImageView.ScaleType.FIT_XY)
                // SRC_IN paints every opaque pixel with the label's text color and keeps the
                // transparency, so the icon and the text match.
                figure.setColorFilter(holder.layer.bottomSheetPurchaseButtonTextColor.value, PorterDuff.Mode.SRC_IN)
                // GONE is used rather than INVISIBLE, so a hidden icon takes no space in the row.
                figure.setVisibility(if (holder.layer.isBottomSheetPurchaseButtonIconVisible) View.VISIBLE else View.GONE)
                figure
            }
            2 -> {
                val purchaseLabel = AppCompatTextView(context)
                purchaseLabel.setEllipsize(TextUtils.TruncateAt.END)
                purchaseLabel.setSingleLine(true)
                purchaseLabel.setText(holder.layer.bottomSheetPurchaseButtonText)
                purchaseLabel.setIncludeFontPadding(false)
                purchaseLabel.setHorizontallyScrolling(false)
                purchaseLabel.setGravity(17)
                purchaseLabel.setTextColor(holder.layer.bottomSheetPurchaseButtonTextColor.value)
                purchaseLabel.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
                purchaseLabel
            }
            3 -> {
                val reduce = AppCompatImageView(context)
                reduce.setImageResource(R.drawable.st_decrease_icon)
                reduce.setScaleType(ImageView.ScaleType.FIT_XY)
                // The decrease button starts disabled and dimmed to 30% opacity, and nothing here
                // enables it again.
                reduce.setEnabled(false)
                reduce.setAlpha(0.3f)
                // Each clickable view gets its own ProductCartClickListener code: 1 here, 2 for
                // increase and 0 for the cart container.
                reduce.setOnClickListener(ProductCartClickListener(holder, 1))
                reduce
            }
            4 -> {
                val raise = AppCompatImageView(context)
                raise.setImageResource(R.drawable.st_incrase_icon)
                raise.setScaleType(ImageView.ScaleType.FIT_XY)
                raise.setOnClickListener(ProductCartClickListener(holder, 2))
                raise
            }
            0 -> {
                val cartLayout = LinearLayout(context)
                // generateViewId gives each container a fresh id that does not clash with ids from
                // resources.
                cartLayout.setId(View.generateViewId())
                cartLayout.setOrientation(LinearLayout.HORIZONTAL)
                cartLayout.setGravity(17)
                cartLayout.setOnClickListener(ProductCartClickListener(holder, 0))
                cartLayout
            }
            5 -> {
                val quantityLayout = LinearLayout(context)
                quantityLayout.setId(View.generateViewId())
                quantityLayout.setGravity(17)
                quantityLayout.setOrientation(LinearLayout.HORIZONTAL)
                // The quantity container is removed from the layout, not just hidden, unless
                // isBottomSheetQuantityVisible is set.
                quantityLayout.setVisibility(if (holder.layer.isBottomSheetQuantityVisible) View.VISIBLE else View.GONE)
                quantityLayout
            }
            else -> {
                val quantityView: TextView = AppCompatTextView(context)
                quantityView.setSingleLine(true)
                // The text is fixed to the quantity as it stands when invoke runs.
                quantityView.setText(holder.quantity.toString())
                quantityView.setEllipsize(TextUtils.TruncateAt.END)
                quantityView.setGravity(8388613)
                quantityView.setIncludeFontPadding(false)
                quantityView.setHorizontallyScrolling(false)
                quantityView.setTextColor(-16777216)
                quantityView
            }
        }
    }
}
