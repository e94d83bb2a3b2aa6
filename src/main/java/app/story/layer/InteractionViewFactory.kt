/*
 * Builds a fresh view, a named SharedPreferences store, or a helper object, chosen by the integer
 * type fixed at construction and always using the stored context. As a zero-arity Lambda
 * implementing Function0, it can be passed wherever a no-argument function returning Any is
 * expected. Types 1 and 9 return preference files, 7 a ContextStore built with a composed
 * identification string, and 26 to 28 plus any other value return helpers built from the context
 * alone. The remaining types give views. Callers must cast the Any result to the class their
 * number produces.
 */
package app.story.layer

import androidx.appcompat.widget.AppCompatButton
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.peltedor.util.ui.STRCardView
import app.font.StrippedTextView
import app.http.ContextStore
import app.events2.LoadCompletedEventStore
import app.events2.OnScreenEventStore
import app.events2.SeenStateStore
import app.locale2.LocalizedResources
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Creates the view, preferences or helper object selected by [type].
 */
class InteractionViewFactory(
    val context: Context,
    val type: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Views are new on every call. The preference branches return whatever getSharedPreferences
     * gives for that name, which the platform caches per process, so repeated calls share one
     * store whose contents persist across launches.
     */
    override fun invoke(): Any {
        return when (type) {
        0 -> {
            val linearLayout = LinearLayout(context)
            linearLayout.setClickable(false)
            linearLayout.setOrientation(LinearLayout.VERTICAL)
            return linearLayout
        }

        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        1 -> context.getSharedPreferences("stryly-emoji-selections", 0)
        2 -> {
            val linearLayoutClickable = LinearLayout(context)
            // 0 is LinearLayout.HORIZONTAL, which lays the children out in a row.
            linearLayoutClickable.setOrientation(0)
            linearLayoutClickable.setClickable(true)
            // Clipping is off, so children may draw outside the row and into its padding.
            linearLayoutClickable.setClipChildren(false)
            linearLayoutClickable.setClipToPadding(false)
            return linearLayoutClickable
        }

        3 -> {
            val viewClickable = View(context)
            viewClickable.setClickable(false)
            return viewClickable
        }

        4 -> {
            val frameLayoutClickable = FrameLayout(context)
            frameLayoutClickable.setClickable(false)
            return frameLayoutClickable
        }

        5 -> {
            // The null attribute set means no XML attributes, so all configuration comes from the
            // calls below.
            val textStripped = StrippedTextView(context, null)
            textStripped.setTextIsSelectable(false)
            // Simple line breaking plus hyphenation frequency 0 (none) means words are never
            // hyphenated.
            textStripped.setBreakStrategy(0)
            textStripped.setHyphenationFrequency(0)
            textStripped.setClickable(false)
            textStripped.setBackgroundColor(0)
            // A shadow layer with zero radius draws no shadow, which removes any shadow a style
            // applied.
            textStripped.setShadowLayer(0.0f, 0.0f, 0.0f, 0)
            textStripped.setPadding(0, 0, 0, 0)
            return textStripped
        }

        6 -> {
            val imageShouldEnlargeDraw = ImageView(context)
            imageShouldEnlargeDraw.setEnabled(false)
            imageShouldEnlargeDraw.setScaleType(ImageView.ScaleType.FIT_CENTER)
            return imageShouldEnlargeDraw
        }

        7 -> {
            // The second argument joins a fixed leading token, "(Linux;", "Android " plus
            // Build.VERSION.RELEASE, ") " and a fixed trailing token. On a device reporting
            // release 14 the middle reads "(Linux;Android 14) ", with no space after the
            // semicolon.
            val contextStore = ContextStore(
                context,
                "Peltedor/4.19.3" +
                        " (Linux;" +
                        "Android " +
                        Build.VERSION.RELEASE +
                        ") " +
                        "Player/2.18.1",
            )
            return contextStore
        }

        // Types 8 and 12 both return a bare RelativeLayout with no id.
        8 -> RelativeLayout(context)

        9 -> context.getSharedPreferences("stryly-image-quiz-results", 0)
        10 -> LinearLayout(context)

        11 -> {
            val textMultiLine = AppCompatTextView(context)
            textMultiLine.setMaxLines(2)
            textMultiLine.setEllipsize(TextUtils.TruncateAt.END)
            // Gravity CENTER centers the text on both axes, and TEXT_ALIGNMENT_CENTER centers each
            // line.
            textMultiLine.setGravity(Gravity.CENTER)
            textMultiLine.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            textMultiLine.setIncludeFontPadding(false)
            // Extra 0 and multiplier 1 keep the font's natural line height.
            textMultiLine.setLineSpacing(0.0f, 1.0f)
            textMultiLine.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            return textMultiLine
        }

        12 -> RelativeLayout(context)

        13 -> {
            // Elevation 0 and background color 0 give a flat, transparent card. The null attribute
            // set means no XML attributes.
            val sTRCardView = STRCardView(context, null)
            sTRCardView.setCardElevation(0.0f)
            sTRCardView.setCardBackgroundColor(0)
            sTRCardView.setClickable(false)
            return sTRCardView
        }

        14 -> {
            val imageViewClickable = AppCompatImageView(context)
            imageViewClickable.setClickable(false)
            return imageViewClickable
        }

        15 -> {
            val sTRButton = AppCompatButton(context)
            sTRButton.setId(View.generateViewId())
            sTRButton.setAllCaps(false)
            sTRButton.setClickable(false)
            // Removing the state list animator drops the theme's press elevation animation, so the
            // button stays flat when touched.
            sTRButton.setStateListAnimator(null)
            sTRButton.setEllipsize(TextUtils.TruncateAt.END)
            sTRButton.setSingleLine(true)
            sTRButton.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
            return sTRButton
        }

        16 -> View(context)
        17 -> {
            val imageCenterCropNoId = AppCompatImageView(context)
            imageCenterCropNoId.setScaleType(ImageView.ScaleType.CENTER_CROP)
            return imageCenterCropNoId
        }

        18 -> {
            val textStripped2 = AppCompatTextView(context)
            textStripped2.setId(View.generateViewId())
            // setSingleLine(true) also switches horizontal scrolling on, so the
            // setHorizontallyScrolling(false) call below must stay after it. Types 20 and 22 rely
            // on the same order.
            textStripped2.setSingleLine(true)
            textStripped2.setEllipsize(TextUtils.TruncateAt.END)
            textStripped2.setIncludeFontPadding(false)
            // Gravity END places the text on the end side, right in LTR and left in RTL.
            textStripped2.setGravity(Gravity.END)
            textStripped2.setLineSpacing(0.0f, 0.0f)
            textStripped2.setPaintFlags(textStripped2.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            textStripped2.setHorizontallyScrolling(false)
            return textStripped2
        }

        19 -> {
            val linearLayoutRtl = LinearLayout(context)
            linearLayoutRtl.setId(View.generateViewId())
            // Children pack toward the end edge of the row, and setVerticalGravity changes only
            // the vertical bits, so END survives alongside CENTER_VERTICAL.
            linearLayoutRtl.setOrientation(0)
            linearLayoutRtl.setGravity(Gravity.END)
            linearLayoutRtl.setVerticalGravity(Gravity.CENTER_VERTICAL)
            return linearLayoutRtl
        }

        20 -> {
            val textRtlSingle = AppCompatTextView(context)
            textRtlSingle.setId(View.generateViewId())
            textRtlSingle.setSingleLine(true)
            textRtlSingle.setEllipsize(TextUtils.TruncateAt.END)
            textRtlSingle.setIncludeFontPadding(false)
            textRtlSingle.setGravity(Gravity.END)
            textRtlSingle.setLineSpacing(0.0f, 0.0f)
            textRtlSingle.setPaintFlags(textRtlSingle.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            textRtlSingle.setHorizontallyScrolling(false)
            return textRtlSingle
        }

        21 -> {
            val linearLayoutRtlVertical = LinearLayout(context)
            linearLayoutRtlVertical.setId(View.generateViewId())
            // In this column, END aligns each child to the end side, and CENTER_VERTICAL centers
            // the stacked group within the height.
            linearLayoutRtlVertical.setOrientation(LinearLayout.VERTICAL)
            linearLayoutRtlVertical.setGravity(Gravity.END)
            linearLayoutRtlVertical.setVerticalGravity(Gravity.CENTER_VERTICAL)
            return linearLayoutRtlVertical
        }

        // This is type 20 without the strike-through flag or the line-spacing call.
        22 -> {
            val textRtlVertical = AppCompatTextView(context)
            textRtlVertical.setId(View.generateViewId())
            textRtlVertical.setSingleLine(true)
            textRtlVertical.setEllipsize(TextUtils.TruncateAt.END)
            textRtlVertical.setGravity(Gravity.END)
            textRtlVertical.setIncludeFontPadding(false)
            textRtlVertical.setHorizontallyScrolling(false)
            return textRtlVertical
        }

        23 -> {
            // This has the same configuration as type 15 in CommonViewFactory.
            val textMultiLineNoStatic = AppCompatTextView(context)
            textMultiLineNoStatic.setId(View.generateViewId())
            textMultiLineNoStatic.setEllipsize(TextUtils.TruncateAt.END)
            textMultiLineNoStatic.setMaxLines(2)
            textMultiLineNoStatic.setMinLines(1)
            textMultiLineNoStatic.setIncludeFontPadding(false)
            textMultiLineNoStatic.setHorizontallyScrolling(false)
            textMultiLineNoStatic.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            textMultiLineNoStatic.setBreakStrategy(0)
            return textMultiLineNoStatic
        }

        24 -> {
            val linearLayoutCenter = LinearLayout(context)
            linearLayoutCenter.setId(View.generateViewId())
            linearLayoutCenter.setGravity(Gravity.CENTER)
            return linearLayoutCenter
        }

        25 -> {
            val imageFitXYNoId = AppCompatImageView(context)
            // FIT_XY stretches the image to fill each dimension independently, so the aspect ratio
            // is not kept.
            imageFitXYNoId.setScaleType(ImageView.ScaleType.FIT_XY)
            return imageFitXYNoId
        }

        // Any number outside 0..28, negatives included, yields a SeenStateStore from the else
        // branch rather than a view.
        26 -> LoadCompletedEventStore(context)
        27 -> LocalizedResources(context)
        28 -> OnScreenEventStore(context)
        else -> SeenStateStore(context)
        }
    }
}
