/*
 * Creates a fresh object on every invoke, picked by kind: configured Android views such as linear
 * layouts, icons, text views, a scroll view and a card, objects built from the context such as the
 * event stores and localized resources, or, for kind 21, a Boolean. The result is typed Any, so
 * each caller must cast it to whatever its kind yields. Several kinds build the same thing: 8 and
 * 12, 9 and 13, 11 and 14, 15 and 27, 16 and 28, 18 and 22, 20 and 23, and 17 with the fallback,
 * so changing one branch leaves its twin as it was.
 */
package app.checkout.ui2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import pl.rensavan.apb2c.R
import app.events2.LoadCompletedEventStore
import app.events2.OnScreenEventStore
import app.events2.SeenStateStore
import app.events2.TutorialEventStore
import app.locale2.LocalizedResources
import app.reels.ReelsTutorialView
import com.fentavio.peltedor.util.ui.STRCardView

class WidgetFactory(private val context: Context, private val kind: Int) :
  () -> Any {
  override fun invoke(): Any {
    // Only 0 through 28 are matched; any other value, negative ones included, returns an
    // OnScreenEventStore.
    when (kind) {
      0 -> {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        // Kind 0 starts GONE, taking no space, until a caller makes it visible.
        layout.visibility = View.GONE
        return layout
      }
      1 -> {
        val imageView = AppCompatImageView(context)
        imageView.setImageResource(R.drawable.st_round_error)
        // FIT_XY stretches the drawable to the view's bounds without keeping its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
      }
      2 -> {
        val textView = AppCompatTextView(context)
        // With maxLines 3, text running past three lines is cut and ends in an ellipsis.
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 3
        textView.setIncludeFontPadding(false)
        // Turning off horizontal scrolling lets long text wrap onto further lines instead of
        // running on in one.
        textView.setHorizontallyScrolling(false)
        textView.gravity = Gravity.START
        textView.setTextColor(Color.parseColor("#212121"))
        // Alignment follows the gravity, so START puts text on the left in left-to-right layouts
        // and on the right in right-to-left ones.
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        textView.breakStrategy = 0
        return textView
      }
      3 -> return NestedScrollView(context)
      4 -> {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        return layout
      }
      5 -> {
        val imageView = AppCompatImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.setImageResource(R.drawable.st_right_arrow_icon)
        // SRC_IN paints white wherever the arrow is opaque, keeping its shape but not its colours.
        imageView.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        return imageView
      }
      6 -> {
        val layout = LinearLayout(context)
        // Only kinds 6 and 7 give their layout a generated id, and it differs on every call.
        layout.id = View.generateViewId()
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        return layout
      }
      7 -> {
        val layout = LinearLayout(context)
        layout.id = View.generateViewId()
        layout.orientation = LinearLayout.VERTICAL
        return layout
      }
      8 -> {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        return layout
      }
      9 -> {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        return layout
      }
      10 -> {
        val imageView = AppCompatImageView(context)
        imageView.setImageResource(R.drawable.st_basket)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        return imageView
      }
      11 -> {
        val textView = AppCompatTextView(context)
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 3
        // minLines 1 keeps one line of height even when the text is empty.
        textView.minLines = 1
        textView.setIncludeFontPadding(false)
        textView.setHorizontallyScrolling(false)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.parseColor("#212121"))
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        textView.breakStrategy = 0
        return textView
      }
      12 -> {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        return layout
      }
      13 -> {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        return layout
      }
      14 -> {
        val textView = AppCompatTextView(context)
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 3
        textView.minLines = 1
        textView.setIncludeFontPadding(false)
        textView.setHorizontallyScrolling(false)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.parseColor("#212121"))
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        textView.breakStrategy = 0
        return textView
      }
      15 -> return LoadCompletedEventStore(context)
      16 -> return LocalizedResources(context)
      17 -> return OnScreenEventStore(context)
      18 -> return ReelsTutorialView(context)
      19 -> return SeenStateStore(context)
      20 -> return TutorialEventStore(context)
      21 -> {
        // Whether the hosting activity's window has a display cutout
        val activity = context as? Activity
        // A context that is not an Activity, a window not yet attached, or no cutout all give
        // false.
        if (activity?.window?.decorView?.rootWindowInsets?.displayCutout != null) {
          return true
        } else {
          return false
        }
      }
      22 -> return ReelsTutorialView(context)
      23 -> return TutorialEventStore(context)
      24 -> {
        val cardView: CardView = STRCardView(context, null)
        // Zero elevation leaves the card without a shadow.
        cardView.cardElevation = 0f
        return cardView
      }
      25 -> return View(context)
      26 -> {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
      }
      27 -> return LoadCompletedEventStore(context)
      28 -> return LocalizedResources(context)
      else -> return OnScreenEventStore(context)
    }
  }
}
