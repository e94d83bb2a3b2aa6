/*
 * Builds one preconfigured Android view, or a main-thread Handler, chosen by the integer type
 * fixed at construction. Each invoke call constructs a fresh object from the stored context, so
 * calls share nothing beyond that context. Extending Lambda with arity 0 and implementing
 * Function0 lets an instance stand wherever a no-argument function returning Any is expected, such
 * as a lazy initializer. Types 0 through 28 give views, and every other value, negatives included,
 * falls to the Handler branch. A caller that casts the Any result to the wrong class for the
 * number it passed gets a ClassCastException.
 */
package app.story.layer

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.screen2.ScreenMetrics.dpToPx
import emoji.ui.EmojiTextView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Creates the view or helper object selected by [type].
 */
class CommonViewFactory(
    val context: Context,
    val type: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * The return inside each block branch leaves invoke directly, so the outer return when only
     * carries the value for one-expression branches such as 4, 5 and 10. Calling invoke twice on
     * one instance yields two separate views, and branches that call generateViewId give them two
     * different ids.
     */
    override fun invoke(): Any {
        // Any type outside 0..28 reaches the else branch and gets a Handler bound to the main
        // looper, so work posted to it runs on the UI thread.
        return when (type) {
        0 -> {
            val textView = EmojiTextView(context)
            // Alpha 0 hides the text while the view still takes layout space and still receives
            // touches, so something must raise alpha before the text shows.
            textView.setAlpha(0.0f)
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            textView.setTextColor(-1)
            // 16 is Gravity.CENTER_VERTICAL, so the text sits in the vertical middle with default
            // horizontal placement.
            textView.setGravity(16)
            return textView
        }

        1 -> {
            val imageView = AppCompatImageView(context)
            // A non-clickable view does not consume taps in onTouchEvent, so they pass to the
            // parent, unless a click listener set later makes it clickable again.
            imageView.setClickable(false)
            return imageView
        }

        // This is type 1 starting fully transparent, so the code that adds it must fade it in or
        // set its alpha.
        2 -> {
            val imageViewAlpha = AppCompatImageView(context)
            imageViewAlpha.setClickable(false)
            imageViewAlpha.setAlpha(0.0f)
            return imageViewAlpha
        }

        // This builds exactly what type 1 builds, but the branches are separate, so editing one
        // leaves the other unchanged.
        3 -> {
            val imageViewClickable = AppCompatImageView(context)
            imageViewClickable.setClickable(false)
            return imageViewClickable
        }

        // Types 4 and 5 both return a bare platform ImageView with default settings.
        4 -> ImageView(context)
        5 -> ImageView(context)
        6 -> {
            val relativeLayout = RelativeLayout(context)
            // generateViewId returns an id that does not clash with resource-generated ids, so
            // RelativeLayout sibling rules or findViewById can refer to this view.
            relativeLayout.setId(View.generateViewId())
            return relativeLayout
        }

        // This is the plain ImageView counterpart of type 2 and likewise starts at alpha 0.
        7 -> {
            val imageViewAlpha2 = ImageView(context)
            imageViewAlpha2.setAlpha(0.0f)
            return imageViewAlpha2
        }

        8 -> {
            val textViewSelectable = TextView(context)
            textViewSelectable.setMaxLines(2)
            // TEXT_ALIGNMENT_CENTER centers each line horizontally regardless of gravity, so the
            // BOTTOM gravity set below only decides vertical placement.
            textViewSelectable.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            textViewSelectable.setTextColor(-1)
            // With at most 2 lines, text that would need a third line is cut at the end of line
            // two with an ellipsis.
            textViewSelectable.setEllipsize(TextUtils.TruncateAt.END)
            textViewSelectable.setGravity(Gravity.BOTTOM)
            // Screen readers skip this view.
            textViewSelectable.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            return textViewSelectable
        }

        9 -> {
            val textViewSelectable2 = TextView(context)
            // -16777216 is 0xFF000000, opaque black.
            textViewSelectable2.setTextColor(-16777216)
            textViewSelectable2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            return textViewSelectable2
        }

        10 -> View(context)
        11 -> {
            val imageCenterCrop = AppCompatImageView(context)
            // CENTER_CROP scales the image, keeping its aspect ratio, until it covers both
            // dimensions, and crops whatever overflows.
            imageCenterCrop.setScaleType(ImageView.ScaleType.CENTER_CROP)
            imageCenterCrop.setId(View.generateViewId())
            return imageCenterCrop
        }

        // Types 12 and 13 build identical views, so a change meant for both must be made twice.
        12 -> {
            val textStrippedWithId = AppCompatTextView(context)
            textStrippedWithId.setId(View.generateViewId())
            textStrippedWithId.setMaxLines(1)
            // With min and max lines both 1, the height stays at exactly one line, even for empty
            // text.
            textStrippedWithId.setMinLines(1)
            textStrippedWithId.setEllipsize(TextUtils.TruncateAt.END)
            textStrippedWithId.setIncludeFontPadding(false)
            textStrippedWithId.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
            textStrippedWithId.setLineSpacing(0.0f, 0.0f)
            // OR-ing STRIKE_THRU_TEXT_FLAG into the current flags adds a strike-through line and
            // keeps flags already set on the paint.
            textStrippedWithId.setPaintFlags(textStrippedWithId.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            // Turning horizontal scrolling off lets the text wrap to the view width, so END
            // ellipsizing can truncate it within the single allowed line.
            textStrippedWithId.setHorizontallyScrolling(false)
            return textStrippedWithId
        }

        13 -> {
            val accessibilityText = AppCompatTextView(context)
            accessibilityText.setId(View.generateViewId())
            accessibilityText.setMaxLines(1)
            accessibilityText.setMinLines(1)
            accessibilityText.setEllipsize(TextUtils.TruncateAt.END)
            accessibilityText.setIncludeFontPadding(false)
            accessibilityText.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
            accessibilityText.setLineSpacing(0.0f, 0.0f)
            accessibilityText.setPaintFlags(accessibilityText.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            accessibilityText.setHorizontallyScrolling(false)
            return accessibilityText
        }

        // This is type 12 without the strike-through flag or the line-spacing call.
        14 -> {
            val textOnlyCentered = AppCompatTextView(context)
            textOnlyCentered.setId(View.generateViewId())
            textOnlyCentered.setMaxLines(1)
            textOnlyCentered.setMinLines(1)
            textOnlyCentered.setEllipsize(TextUtils.TruncateAt.END)
            textOnlyCentered.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
            textOnlyCentered.setIncludeFontPadding(false)
            textOnlyCentered.setHorizontallyScrolling(false)
            return textOnlyCentered
        }

        15 -> {
            val textMultiLine = AppCompatTextView(context)
            textMultiLine.setId(View.generateViewId())
            textMultiLine.setEllipsize(TextUtils.TruncateAt.END)
            textMultiLine.setMaxLines(2)
            textMultiLine.setMinLines(1)
            textMultiLine.setIncludeFontPadding(false)
            textMultiLine.setHorizontallyScrolling(false)
            // VIEW_START aligns lines to the start of the layout direction, which is left in LTR
            // and right in RTL.
            textMultiLine.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            // 0 is Layout.BREAK_STRATEGY_SIMPLE, which breaks lines greedily without rebalancing.
            // Types 15, 25 and 27 use it.
            textMultiLine.setBreakStrategy(0)
            return textMultiLine
        }

        // Types 16 and 22 build identical buttons. Background color 0 is fully transparent and
        // replaces the themed button background, including its pressed-state look.
        16 -> {
            val buttonTransparent = Button(context)
            buttonTransparent.setId(View.generateViewId())
            buttonTransparent.setBackgroundColor(0)
            return buttonTransparent
        }

        17 -> {
            val imageShouldEnlargeDraw = ImageView(context)
            imageShouldEnlargeDraw.setId(View.generateViewId())
            imageShouldEnlargeDraw.setBackgroundColor(0)
            // While disabled, state-list drawables show their disabled variant and the view fires
            // no click listeners.
            imageShouldEnlargeDraw.setEnabled(false)
            imageShouldEnlargeDraw.setPadding(0, 0, 0, 0)
            // FIT_CENTER scales the image, keeping its aspect ratio, to fit inside the bounds, and
            // centers it.
            imageShouldEnlargeDraw.setScaleType(ImageView.ScaleType.FIT_CENTER)
            return imageShouldEnlargeDraw
        }

        18 -> {
            val imageTintPlaceholder = ImageView(context)
            imageTintPlaceholder.setId(View.generateViewId())
            return imageTintPlaceholder
        }

        // Types 19 and 20 are identical. Width is capped at 60 dp run through dpToPx, with toInt
        // dropping any fraction, and longer text ends in an ellipsis.
        19 -> {
            val textFitGroup = TextView(context)
            textFitGroup.setId(View.generateViewId())
            textFitGroup.setMaxLines(1)
            textFitGroup.setMinLines(1)
            textFitGroup.setEllipsize(TextUtils.TruncateAt.END)
            textFitGroup.setMaxWidth(dpToPx(60).toInt())
            textFitGroup.setIncludeFontPadding(false)
            // 1 is View.TEXT_ALIGNMENT_GRAVITY, the mode other branches select through the named
            // constant.
            textFitGroup.setTextAlignment(1)
            textFitGroup.setLineSpacing(0.0f, 0.0f)
            textFitGroup.setPaintFlags(textFitGroup.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            textFitGroup.setHorizontallyScrolling(false)
            return textFitGroup
        }

        20 -> {
            val textFitGroup2 = TextView(context)
            textFitGroup2.setId(View.generateViewId())
            textFitGroup2.setMaxLines(1)
            textFitGroup2.setMinLines(1)
            textFitGroup2.setEllipsize(TextUtils.TruncateAt.END)
            textFitGroup2.setMaxWidth(dpToPx(60).toInt())
            textFitGroup2.setIncludeFontPadding(false)
            textFitGroup2.setTextAlignment(1)
            textFitGroup2.setLineSpacing(0.0f, 0.0f)
            textFitGroup2.setPaintFlags(textFitGroup2.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            textFitGroup2.setHorizontallyScrolling(false)
            return textFitGroup2
        }

        21 -> {
            val relativeLayoutClipEnabled = RelativeLayout(context)
            relativeLayoutClipEnabled.setId(View.generateViewId())
            return relativeLayoutClipEnabled
        }

        22 -> {
            val buttonTransparent2 = Button(context)
            buttonTransparent2.setId(View.generateViewId())
            buttonTransparent2.setBackgroundColor(0)
            return buttonTransparent2
        }

        23 -> {
            val textEllipsisSingle = TextView(context)
            textEllipsisSingle.setId(View.generateViewId())
            textEllipsisSingle.setMaxLines(1)
            textEllipsisSingle.setMinLines(1)
            textEllipsisSingle.setEllipsize(TextUtils.TruncateAt.END)
            // This has the same single-line shape as type 19, but with a 75 dp cap and no
            // strike-through.
            textEllipsisSingle.setMaxWidth(dpToPx(75).toInt())
            textEllipsisSingle.setTextAlignment(1)
            textEllipsisSingle.setIncludeFontPadding(false)
            textEllipsisSingle.setLineSpacing(0.0f, 0.0f)
            textEllipsisSingle.setHorizontallyScrolling(false)
            return textEllipsisSingle
        }

        24 -> {
            val relativeLayoutTransparent = RelativeLayout(context)
            // With child and padding clipping off, children may draw past this layout's bounds and
            // into its padding. This layout gets no generated id.
            relativeLayoutTransparent.setClipChildren(false)
            relativeLayoutTransparent.setClipToPadding(false)
            relativeLayoutTransparent.setBackgroundColor(0)
            return relativeLayoutTransparent
        }

        25 -> {
            val accessibilityMultiTextView = TextView(context)
            accessibilityMultiTextView.setId(View.generateViewId())
            accessibilityMultiTextView.setEllipsize(TextUtils.TruncateAt.END)
            accessibilityMultiTextView.setMaxLines(2)
            accessibilityMultiTextView.setMinLines(1)
            // setMinHeight takes pixels, so this floor is 20 px on every screen, while the width
            // bounds below go through dpToPx.
            accessibilityMultiTextView.setMinHeight(20)
            accessibilityMultiTextView.setMinWidth(dpToPx(30).toInt())
            // Width stays between 30 and 145 dp. Past the max the text wraps to a second line and
            // then ellipsizes.
            accessibilityMultiTextView.setMaxWidth(dpToPx(145).toInt())
            accessibilityMultiTextView.setHorizontallyScrolling(false)
            accessibilityMultiTextView.setGravity(Gravity.START)
            accessibilityMultiTextView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
            accessibilityMultiTextView.setBreakStrategy(0)
            return accessibilityMultiTextView
        }

        26 -> {
            val relativeLayoutTransparentWhite = RelativeLayout(context)
            relativeLayoutTransparentWhite.setId(View.generateViewId())
            relativeLayoutTransparentWhite.setBackgroundColor(0)
            return relativeLayoutTransparentWhite
        }

        27 -> {
            val textStrippedTwoLines = AppCompatTextView(context)
            textStrippedTwoLines.setId(View.generateViewId())
            // With min and max lines both 2, the view is two lines tall even for one short word.
            textStrippedTwoLines.setMinLines(2)
            textStrippedTwoLines.setMaxLines(2)
            textStrippedTwoLines.setGravity(Gravity.CENTER)
            textStrippedTwoLines.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY)
            textStrippedTwoLines.setIncludeFontPadding(false)
            textStrippedTwoLines.setEllipsize(TextUtils.TruncateAt.END)
            textStrippedTwoLines.setHorizontallyScrolling(false)
            textStrippedTwoLines.setBreakStrategy(0)
            return textStrippedTwoLines
        }

        28 -> {
            val relativeLayoutWithId = RelativeLayout(context)
            relativeLayoutWithId.setId(View.generateViewId())
            // This matches type 24 except that it gets a generated id and keeps its default
            // background.
            relativeLayoutWithId.setClipChildren(false)
            relativeLayoutWithId.setClipToPadding(false)
            return relativeLayoutWithId
        }

        else -> Handler(context.mainLooper)
        }
    }
}
