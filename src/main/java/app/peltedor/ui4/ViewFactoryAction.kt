package app.peltedor.ui4

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.dispatch.DispatchLambda2
import app.peltedor.panel.ProductPanelView
import java.util.Locale
import pl.rensavan.apb2c.R

/** View factories for [ProductSheet], selected by [kind]. */
internal class ViewFactoryAction(
    private val context: Context,
    private val owner: ProductSheet,
    private val kind: Int,
) : () -> Any? {
    /**
     * Every branch builds a new view; any kind other than 0, 1 or 2 builds the product panel.
     */
    override fun invoke(): Any = when (kind) {
        // View factory for the sheet: the buy-now address step content body.
        0 -> {
            AddressStepContent(context, owner.config, owner.layer).apply {
                onBuyNowClick = DispatchLambda2(27, owner, this)
                onWishlistUpdate = WishlistCallbackDispatcher(owner, 0)
            }
        }
        // View factory for the sheet: the dismiss button.
        1 -> {
            AppCompatImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageResource(R.drawable.st_dismiss)
                setOnClickListener(DefaultClickListener(owner, 1))
            }
        }
        // View factory for the sheet: the description title.
        2 -> {
            AppCompatTextView(context).apply {
                isSingleLine = true
                setTextColor(Color.parseColor("#616161"))
                // Locale.ROOT keeps the uppercased title the same whatever the device locale is.
                text = owner.layer.bottomSheetDescriptionTitle.uppercase(Locale.ROOT)
                ellipsize = TextUtils.TruncateAt.END
                includeFontPadding = false
                // With single line and no horizontal scrolling, a long title is cut with a
                // trailing ellipsis.
                setHorizontallyScrolling(false)
            }
        }
        // View factory for the product panel, reporting variant selections back to the sheet.
        else -> ProductPanelView(context, owner.config, ProductVariantSelector(owner, 1))
    }
}
