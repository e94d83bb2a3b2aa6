/*
 * Builds a fresh view, a named private SharedPreferences store, or a main-thread Handler, chosen
 * by the integer type fixed at construction and using the stored context. As a zero-arity Lambda
 * implementing Function0, it fits anywhere a no-argument function returning Any is expected. Types
 * 0, 19 and 25 give preference files and 21 gives a Handler. Every other number, including values
 * outside 0..28, gives a view, with the fallback being an image view showing a drawable resource.
 * Several branches start their view GONE, so whoever shows it must change its visibility.
 */
package app.story.layer

import androidx.appcompat.widget.AppCompatButton
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.peltedor.ui3.ToggleScrollView
import app.peltedor.widget.QuizOptionView
import pl.rensavan.apb2c.R
import java.util.Objects
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Creates the view, preferences or helper object selected by [type].
 */
class ResultViewFactory(
    val context: Context,
    val type: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Some pairs build identical objects: types 1 and 3, 14 and 18, 15 and 17, and 23 and 24. A
     * change meant for both members of a pair has to be made in each branch.
     */
    override fun invoke(): Any {
        return when (type) {
            // Mode 0 is MODE_PRIVATE, and the name keys the store, so every call for this name
            // reaches the same file.
            0 -> context.getSharedPreferences("stryly-comment-results", 0)
            1 -> {
                val relativeLayoutId = RelativeLayout(context)
                relativeLayoutId.setId(View.generateViewId())
                // With clipping off, children may draw beyond the layout's bounds and padding.
                relativeLayoutId.setClipChildren(false)
                relativeLayoutId.setClipToPadding(false)
                return relativeLayoutId
            }

            2 -> {
                val frameLayoutId = FrameLayout(context)
                frameLayoutId.setId(View.generateViewId())
                frameLayoutId.setClipChildren(false)
                frameLayoutId.setClipToPadding(false)
                return frameLayoutId
            }

            3 -> {
                val relativeLayout2Id = RelativeLayout(context)
                relativeLayout2Id.setId(View.generateViewId())
                relativeLayout2Id.setClipChildren(false)
                relativeLayout2Id.setClipToPadding(false)
                return relativeLayout2Id
            }

            4 -> {
                val linearLayoutId = LinearLayout(context)
                linearLayoutId.setId(View.generateViewId())
                linearLayoutId.setClipChildren(false)
                linearLayoutId.setClipToPadding(false)
                // CENTER gravity centers the children as a group on both axes.
                linearLayoutId.setGravity(Gravity.CENTER)
                return linearLayoutId
            }

            5 -> {
                val imageFitCenter = ImageView(context)
                imageFitCenter.setScaleType(ImageView.ScaleType.FIT_CENTER)
                return imageFitCenter
            }

            6 -> {
                val textMultiLineCentered = AppCompatTextView(context)
                textMultiLineCentered.setId(View.generateViewId())
                // The view is exactly one line tall, with text centered on both axes and
                // ellipsized at the end when it is too wide.
                textMultiLineCentered.setMaxLines(1)
                textMultiLineCentered.setMinLines(1)
                textMultiLineCentered.setGravity(Gravity.CENTER)
                textMultiLineCentered.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
                textMultiLineCentered.setIncludeFontPadding(false)
                textMultiLineCentered.setEllipsize(TextUtils.TruncateAt.END)
                textMultiLineCentered.setHorizontallyScrolling(false)
                return textMultiLineCentered
            }

            7 -> {
                // requireNonNull throws NullPointerException before the constructor runs if the
                // context is null. The null AttributeSet and default style 0 mean no XML
                // attributes or style attribute are applied.
                val quizOptionView =
                    QuizOptionView(
                        Objects.requireNonNull(context),
                        null as AttributeSet?,
                        0
                    )
                quizOptionView.mode = 0
                return quizOptionView
            }

            8 -> {
                val relativeLayoutId2 = RelativeLayout(context)
                relativeLayoutId2.setId(View.generateViewId())
                // GONE hides the layout and leaves it out of measurement until its visibility is
                // changed.
                relativeLayoutId2.setVisibility(View.GONE)
                return relativeLayoutId2
            }

            9 -> {
                val toggleScrollView = ToggleScrollView(context)
                toggleScrollView.setId(View.generateViewId())
                toggleScrollView.setScrollable(false)
                // fillViewport stretches the child to at least the scroll view's height when the
                // child is shorter.
                toggleScrollView.setFillViewport(true)
                toggleScrollView.setVerticalScrollBarEnabled(false)
                toggleScrollView.setHorizontalScrollBarEnabled(false)
                // OVER_SCROLL_NEVER disables the edge glow and the overscroll effect. Scroll bars
                // on both axes are already hidden.
                toggleScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER)
                // Screen readers skip this view and all of its descendants.
                toggleScrollView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                return toggleScrollView
            }

            10 -> {
                val frameLayout2Id = FrameLayout(context)
                frameLayout2Id.setId(View.generateViewId())
                frameLayout2Id.setVisibility(View.GONE)
                return frameLayout2Id
            }

            11 -> {
                val imageCenterCropId = ImageView(context)
                imageCenterCropId.setId(View.generateViewId())
                // FIT_CENTER scales the image, keeping its aspect ratio, to fit inside the bounds,
                // and centers it.
                imageCenterCropId.setScaleType(ImageView.ScaleType.FIT_CENTER)
                return imageCenterCropId
            }

            12 -> {
                val textStripped = AppCompatTextView(context)
                textStripped.setId(View.generateViewId())
                textStripped.setMinLines(1)
                textStripped.setMaxLines(2)
                textStripped.setGravity(Gravity.CENTER)
                textStripped.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
                textStripped.setIncludeFontPadding(false)
                textStripped.setEllipsize(TextUtils.TruncateAt.END)
                textStripped.setHorizontallyScrolling(false)
                // Simple breaking fills each line greedily instead of balancing the two lines.
                textStripped.setBreakStrategy(0)
                return textStripped
            }

            13 -> {
                val relativeLayoutInvisible = RelativeLayout(context)
                relativeLayoutInvisible.setId(View.generateViewId())
                relativeLayoutInvisible.setClipChildren(false)
                relativeLayoutInvisible.setClipToPadding(false)
                relativeLayoutInvisible.setVisibility(View.GONE)
                return relativeLayoutInvisible
            }

            14 -> {
                val textMultiLineCenteredText = AppCompatTextView(context)
                textMultiLineCenteredText.setId(View.generateViewId())
                textMultiLineCenteredText.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
                textMultiLineCenteredText.setTextIsSelectable(false)
                return textMultiLineCenteredText
            }

            15 -> {
                val imageFitCenterId = ImageView(context)
                imageFitCenterId.setId(View.generateViewId())
                return imageFitCenterId
            }

            16 -> {
                val placeholderViewId = PlaceholderView(context)
                placeholderViewId.setId(View.generateViewId())
                return placeholderViewId
            }

            17 -> {
                val imageFitCenterId2 = ImageView(context)
                imageFitCenterId2.setId(View.generateViewId())
                return imageFitCenterId2
            }

            18 -> {
                val textMultiLineCenteredTextId = AppCompatTextView(context)
                textMultiLineCenteredTextId.setId(View.generateViewId())
                textMultiLineCenteredTextId.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
                textMultiLineCenteredTextId.setTextIsSelectable(false)
                return textMultiLineCenteredTextId
            }

            // This is a different file name from types 0 and 25, so each kind of result is stored
            // separately.
            19 -> context.getSharedPreferences("stryly-quiz-results", 0)
            20 -> {
                val linearLayoutVertical = LinearLayout(context)
                linearLayoutVertical.setOrientation(LinearLayout.VERTICAL)
                return linearLayoutVertical
            }

            // Work posted here runs on the main looper, the UI thread, whichever thread invoke was
            // called on.
            21 -> Handler(context.mainLooper)
            22 -> {
                val textSingle = TextView(context)
                textSingle.setMaxLines(1)
                textSingle.setMinLines(1)
                textSingle.setEllipsize(TextUtils.TruncateAt.END)
                return textSingle
            }

            23 -> {
                val relativeLayoutIdNoClearance = RelativeLayout(context)
                relativeLayoutIdNoClearance.setId(View.generateViewId())
                return relativeLayoutIdNoClearance
            }

            24 -> {
                val relativeLayout3Id = RelativeLayout(context)
                relativeLayout3Id.setId(View.generateViewId())
                return relativeLayout3Id
            }

            25 -> context.getSharedPreferences("stryly-rating-results", 0)
            26 -> {
                val sTRMultiText = TextView(context)
                sTRMultiText.setId(View.generateViewId())

                sTRMultiText.setEllipsize(TextUtils.TruncateAt.END)


                // With min and max lines both 2, the view keeps two lines of height even for a
                // short label, and overflow is ellipsized at the end of line two.
                sTRMultiText.setMaxLines(2)
                sTRMultiText.setMinLines(2)
                sTRMultiText.setHorizontallyScrolling(false)

                sTRMultiText.setGravity(Gravity.CENTER)
                sTRMultiText.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
                sTRMultiText.setBreakStrategy(0)
                return sTRMultiText
            }

            27 -> {
                val relativeLayoutStatic = RelativeLayout(context)
                relativeLayoutStatic.setClipChildren(false)
                relativeLayoutStatic.setClipToPadding(false)
                relativeLayoutStatic.setBackgroundColor(0)
                // 0 is LAYOUT_DIRECTION_LTR, so children are positioned left to right even under
                // an RTL locale.
                relativeLayoutStatic.setLayoutDirection(0)
                return relativeLayoutStatic
            }

            28 -> {
                val sTRButton = AppCompatButton(context)
                sTRButton.setAllCaps(false)
                sTRButton.setSingleLine(true)
                sTRButton.setGravity(Gravity.CENTER)
                sTRButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                sTRButton.setEllipsize(TextUtils.TruncateAt.END)
                // Together with the null content description, this keeps screen readers from
                // announcing the button.
                sTRButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                sTRButton.setContentDescription(null)
                // Elevation 0 removes the base shadow of the button.
                sTRButton.setElevation(0.0f)
                return sTRButton
            }

            else -> {
                // Every number outside 0..28, negatives included, lands here and gets an image
                // view preset with a drawable resource.
                val imageAdjust = ImageView(context)
                // adjustViewBounds lets the view resize its bounds to the drawable's aspect ratio
                // when one dimension is wrap_content.
                imageAdjust.setAdjustViewBounds(true)
                imageAdjust.setImageResource(R.drawable.st_swipe_up_single_arrow_up)
                return imageAdjust
            }
        }
    }
}
