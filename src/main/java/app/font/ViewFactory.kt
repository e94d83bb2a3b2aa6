/*
 * A zero-argument function object that builds a new object chosen by an integer index, each one
 * bound to the stored context. Most indices give preconfigured Android views: image views, text
 * views, linear and frame layouts, and hidden video containers. A few give stores, a RenderScript
 * context or a Boolean display-cutout check. Callers must cast the Any result to the type that
 * matches the index they pass. Index 15 gives false when the context is not an Activity or when
 * the decor view has no root insets yet, as happens before it is attached.
 */
package app.font

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.RenderScript
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.events2.AbSetsEventStore
import app.events2.EventPreferenceStore
import app.http.ContextStore
import app.peltedor.ui.VideoContainerView
import kotlin.jvm.internal.Lambda

// Creates the view or helper selected by index for the given context.
class ViewFactory(val context: Context, val index: Int) :
    Lambda<Any>(0), () -> Any {
    /**
     * The return type is Any so that one when can mix views, stores, RenderScript and a Boolean.
     * The else branch means every Int gets a non-null value.
     */
    override fun invoke(): Any =
        when (index) {
            0 -> ContextHolder(context)

            4 -> AbSetsEventStore(context)

            10 -> AppCompatImageView(context)

            9 -> FrameLayout(context)

            // The MATRIX scale type draws the drawable through the view's image matrix, so the
            // caller must set that matrix to scale or position the image. Indices 8, 11 and 12
            // build identical views.
            8 -> AppCompatImageView(context).apply {
                this.scaleType = ImageView.ScaleType.MATRIX
            }

            5 -> FrameLayout(context)

            6 -> AppCompatImageView(context)

            // The video container starts as GONE and takes no layout space until it is shown.
            // Indices 7 and 13 are identical.
            7 -> VideoContainerView(context).apply {
                this.visibility = View.GONE
            }

            19 -> ImageView(context).apply {
                this.scaleType = ImageView.ScaleType.CENTER_CROP
            }

            16 -> AppCompatTextView(context)

            24 -> AppCompatTextView(context).apply {
                // Indices 21, 23, 24 and 25 share a single-line, end-ellipsized base with no font
                // padding and a generated id. They differ in text color, text alignment and extra
                // paint flags.
                this.id = View.generateViewId()
                this.ellipsize = TextUtils.TruncateAt.END
                this.isSingleLine = true
                this.includeFontPadding = false
                this.isHorizontallyScrolling = false
                this.setTextColor(Color.parseColor("#212121"))
                this.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }

            23 -> AppCompatTextView(context).apply {
                this.id = View.generateViewId()
                this.isSingleLine = true
                this.ellipsize = TextUtils.TruncateAt.END
                this.includeFontPadding = false

                this.setTextColor(Color.parseColor("#212121"))
                this.isHorizontallyScrolling = false
            }

            25 -> AppCompatTextView(context).apply {
                this.id = View.generateViewId()
                this.ellipsize = TextUtils.TruncateAt.END
                this.isSingleLine = true
                this.includeFontPadding = false
                this.setTextColor(Color.parseColor("#616161"))
                this.isHorizontallyScrolling = false
                this.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }

            21 -> AppCompatTextView(context).apply {
                this.id = View.generateViewId()
                this.isSingleLine = true
                this.ellipsize = TextUtils.TruncateAt.END
                this.includeFontPadding = false

                this.setLineSpacing(0f, 0f)
                // OR-ing in the strike-through flag keeps the existing paint flags, such as
                // anti-aliasing, while drawing a line through the text.
                this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                this.setTextColor(Color.parseColor("#757575"))
                this.isHorizontallyScrolling = false
            }

            // The vertical layout centers its children vertically. Index 20 below is the
            // horizontal one, centered on both axes.
            22 -> LinearLayout(context).apply {
                id = View.generateViewId()
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_VERTICAL
            }

            20 -> LinearLayout(context).apply {
                id = View.generateViewId()
                gravity = Gravity.CENTER
                orientation = LinearLayout.HORIZONTAL
            }

            18 -> FrameLayout(context).apply {
                this.id = View.generateViewId()
            }

            13 -> VideoContainerView(context).apply {
                this.visibility = View.GONE
            }

            17 -> View(context)

            // END gravity aligns the children to the trailing edge, which is the right in
            // left-to-right layouts.
            28 -> LinearLayout(context).apply {
                this.orientation = LinearLayout.VERTICAL
                this.gravity = Gravity.END
            }

            12 -> AppCompatImageView(context).apply {
                this.scaleType = ImageView.ScaleType.MATRIX
            }

            11 -> AppCompatImageView(context).apply {
                this.scaleType = ImageView.ScaleType.MATRIX
            }

            27 -> LinearLayout(context).apply {
                this.orientation = LinearLayout.VERTICAL
            }

            // Indices 1, 2 and 3 build the same store type and differ only in the name string
            // passed.
            1 -> EventPreferenceStore(context, "stryly-image-quiz-results")

            2 -> EventPreferenceStore(context, "stryly-poll-results")

            3 -> EventPreferenceStore(context, "stryly-quiz-results")

            // The user agent includes the device's Android release, read when this branch runs.
            // The nested template only inserts a constant string.
            14 -> ContextStore(
                context = context,
                contentUserAgent = "Peltedor/4.19.3 (Linux;Android ${android.os.Build.VERSION.RELEASE}) ${"Player/2.18.1"}"
            )

            // RenderScript.create allocates a native context, and the caller is responsible for
            // calling destroy on it when finished.
            26 -> RenderScript.create(context)

            // Whether the hosting activity's window reports a display cutout
            15 -> (context as? Activity)
                ?.window
                ?.decorView
                ?.rootWindowInsets
                ?.displayCutout != null

            else -> FrameLayout(context).apply {
                // Any index not listed above, including negatives and values above 28, gets this
                // light-grey frame instead of an error.
                this.setBackgroundColor(Color.parseColor("#EEEEEE"))
            }
        }
}
