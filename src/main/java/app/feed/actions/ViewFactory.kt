/*
 * Builds a new view, or a SharedPreferences instance, chosen by type, and returns it as Any, so
 * the caller must cast it to the expected class. Each case sets only local attributes such as id,
 * text layout, scale type, colors and visibility. None sets layout params, text or children.
 * Several types build identical objects: 1 and 2, 17 and 18, 22 and 23, and 7, 10 and 28. Unknown
 * types fall back to a plain View.
 */
package app.feed.actions

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import com.fentavio.peltedor.util.ui.STRCardView
import app.peltedor.ui.j1_2
import app.events2.d_2
import app.feed.ui.c_2
import pl.rensavan.apb2c.R

// Lazily builds the view (or preferences) selected by [type].
internal class ViewFactory(private val context: Context, private val type: Int) : () -> Any {

    override fun invoke(): Any = when (type) {
        0 -> d_2(context)
        1 -> AppCompatTextView(context).apply {
            // generateViewId gives each new view a unique id, so views from repeated calls, or
            // from types 1, 2 and 4, do not clash in one layout.
            id = View.generateViewId()
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            gravity = 15
            setLineSpacing(0.0f, 0.0f)
            // strike-through
            paintFlags = paintFlags or 0x10
            // This comes after setSingleLine, which turns horizontal scrolling on, so this call is
            // the one that sticks. Moved earlier, it would be overridden.
            setHorizontallyScrolling(false)
        }
        2 -> AppCompatTextView(context).apply {
            id = View.generateViewId()
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            gravity = 15
            setLineSpacing(0.0f, 0.0f)
            // strike-through
            paintFlags = paintFlags or 0x10
            setHorizontallyScrolling(false)
        }
        3 -> LinearLayout(context).apply {
            // Orientation 0 is LinearLayout's horizontal. The value 1, used by types 7, 9, 10 and
            // 28, is vertical.
            orientation = 0
            id = View.generateViewId()
        }
        4 -> AppCompatTextView(context).apply {
            id = View.generateViewId()
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            gravity = 15
            includeFontPadding = false
            setHorizontallyScrolling(false)
        }
        5 -> LinearLayout(context).apply {
            id = View.generateViewId()
            gravity = 17
        }
        6 -> AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
        }
        7 -> LinearLayout(context).apply {
            orientation = 1
        }
        8 -> AppCompatTextView(context).apply {
            gravity = 8388611
            setTextColor(Color.parseColor("#212121"))
            includeFontPadding = false
            setHorizontallyScrolling(false)
        }
        9 -> LinearLayout(context).apply {
            orientation = 1
            gravity = 8388613
        }
        10 -> LinearLayout(context).apply {
            orientation = 1
        }
        11 -> LinearLayout(context).apply {
            orientation = 0
            gravity = 16
            // Visibility 8 is View.GONE, so this row takes no space until its visibility is
            // changed. Types 19 and 24 start the same way.
            visibility = 8
        }
        12 -> AppCompatImageView(context).apply {
            // This is the only case that sets an image itself. The image views of types 6, 17, 18
            // and 25 start empty.
            setImageResource(R.drawable.st_round_error)
            scaleType = ImageView.ScaleType.FIT_XY
        }
        13 -> AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            // The text runs up to three lines and is then ellipsized at the end, unlike the
            // single-line text types.
            maxLines = 3
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = 8388611
            setTextColor(Color.parseColor("#212121"))
            textAlignment = 1
            breakStrategy = 0
        }
        14 -> c_2(context, null, 0)
        15 -> NestedScrollView(context)
        16 -> FrameLayout(context).apply {
            setBackgroundColor(Color.parseColor("#EEEEEE"))
        }
        17 -> ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        18 -> ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        19 -> View(context).apply {
            visibility = 8
            // -16777216 is 0xFF000000, opaque black.
            setBackgroundColor(-16777216)
        }
        20 -> STRCardView(context, null).apply {
            // Color 0 is fully transparent, and with zero elevation the card draws neither a fill
            // nor a shadow.
            setCardBackgroundColor(0)
            elevation = 0.0f
        }
        21 -> AppCompatTextView(context).apply {
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            gravity = 17
            textAlignment = 4
            setTextColor(Color.parseColor("#484848"))
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(-16777216)
        }
        22 -> FrameLayout(context)
        23 -> FrameLayout(context)
        24 -> j1_2(context).apply {
            visibility = 8
        }
        25 -> AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.MATRIX
        }
        26 -> STRCardView(context, null).apply {
            setCardBackgroundColor(0)
            // Type 20 sets the view's elevation to zero, while this type sets cardElevation to
            // zero.
            cardElevation = 0.0f
        }
        // Mode 0 is Context.MODE_PRIVATE. The same name gives the same preferences file on every
        // call, so repeated invokes share stored values.
        27 -> context.getSharedPreferences("stryly-poll-results", 0)
        28 -> LinearLayout(context).apply {
            orientation = 1
        }
        else -> View(context)
    }
}
