/*
 * Shows one text layer of a story and animates its text piece by piece. bind stores the layer data
 * and font, and updateLayout turns the percentage sizes into pixels, nests textContainer in this
 * view and textView in textContainer, and styles textView. startAnimation either animates the
 * whole layer, or hides textView and rebuilds its laid-out lines as rows of small views collected
 * in animatableTextViews. clearViews stops those animations and removes every child. bind must run
 * before updateLayout, and updateLayout before startAnimation, because each step reads what the
 * one before it set.
 */
package app.story.layer

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import app.animation4.DelayedRunnable
import app.dispatch7.DispatchLambda
import app.font.FontTextView
import app.font.StrFont
import app.peltedor.layers.LayerItem2
import app.peltedor.layers.PeltedorTextLayer
import app.peltedor.ui3.AnimatedTextFrame
import app.peltedor.ui3.PagerAccessibilityDelegate
import app.ui6.TextDecorations
import app.util2.AppUtils
import app.util2.moveViewToGroupWithParams
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.config.styling.c_2
import com.fentavio.peltedor.data.b_2
import com.fentavio.peltedor.data.e1
import kotlin.math.ceil
import kotlin.math.floor

internal class TextLayerView(context: Context, private val config: STRConfig) :
    BaseLayerView(context) {
    /**
     * Set only by a bind whose content is a PeltedorTextLayer; every later method reads it.
     */
    private lateinit var peltedorLayer: PeltedorTextLayer
    /**
     * Pixel metrics derived in updateLayout from the current bounds; they stay 0 until that call.
     */
    private var textSize = 0f
    private var lineHeight = 0
    private var height = 0
    private var margin = 0
    private var width = 0
    /**
     * Indexed by the ordinal of the resolved horizontal alignment, with getOrNull falling back to
     * LEFT for any ordinal above 2.
     */
    private val horizontalGravities = listOf(
        Gravity.LEFT,
        Gravity.CENTER_HORIZONTAL,
        Gravity.RIGHT
    )
    /**
     * Indexed directly by textVerticalAlignment with no fallback, so that value must be 0, 1 or 2.
     */
    private val verticalGravities = listOf(
        Gravity.TOP,
        Gravity.CENTER_VERTICAL,
        Gravity.BOTTOM
    )
    /**
     * The lazy views are built once on first access and then reused; the layout calls re-parent
     * the same instances.
     */
    private val textContainer: FrameLayout by lazy {
        InteractionViewFactory(context, 4).invoke() as FrameLayout
    }
    private val textView: FontTextView by lazy {
        InteractionViewFactory(context, 5).invoke() as FontTextView
    }
    private val retroBackground: View by lazy {
        InteractionViewFactory(context, 3).invoke() as View
    }
    /**
     * Holds every per-piece view built by renderLines; clearViews stops their animations and sets
     * it back to null.
     */
    var animatableTextViews: MutableList<View>? = null

    init {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        ViewCompat.Y(this, PagerAccessibilityDelegate(0))
    }

    /**
     * With no animation the type counts as Box. Only Box without "counter" animates the whole
     * layer at once.
     */
    override fun startAnimation() {
        val boxType = peltedorLayerItem.animation?.animationType ?: b_2.Box
        if (boxType == b_2.Box && peltedorLayerItem.animation?.type != "counter") {
            startLayerAnimation(this, null)
            return
        }

        textView.setVisibility(INVISIBLE)
        // Posting to the main looper runs renderLines after the current message, when textView's
        // layout and line breaks can be read.
        Handler(Looper.getMainLooper()).post { renderLines(this) }
    }

    private fun renderLines(textLayer: TextLayerView) {
        val context = textLayer.context
        val textViewRef = textLayer.textView
        val items = textLayer.peltedorLayerItem
        val layerTextSize = textLayer.textSize
        val layerLineHeight = textLayer.lineHeight
        val isLtr = textLayer.isLtrLayout()
        textLayer.animatableTextViews = ArrayList()
        val styling = items.layerContent as? PeltedorTextLayer
        val animation = items.animation

        // Each entry is one visual line, already split into the pieces that animate one at a time.
        val lines: List<List<String>> = when {
            animation?.type != "counter" && animation?.animationType == b_2.Box -> emptyList()
            else -> try {
                textViewRef.text?.takeIf { it.isNotEmpty() }?.let {
                    buildList<List<String>> {
                        val count = textViewRef.lineCount
                        for (i in 0 until count) {
                            val start = textViewRef.layout.getLineStart(i)
                            val end = textViewRef.layout.getLineEnd(i)
                            var line = textViewRef.text.subSequence(start, end).toString().trim()
                            // With ellipsizing on, the text is cut at the ellipsis start offset
                            // and "..." is added, so the pieces match what textView displayed.
                            if (textViewRef.layout.getEllipsisCount(i) > 0) {
                                val cut = textViewRef.layout.getEllipsisStart(i)
                                line = line.substring(0, cut) + "..."
                            }
                            addLine(animation?.animationType, line)
                        }
                    }
                } ?: emptyList()
            } catch (e: Exception) {
                // Any failure while reading the layout, such as a layout not built yet, leaves no
                // lines, and only an empty root is added.
                emptyList()
            }
        }

        val style = styling?.textHorizontalAlignment ?: e1.b.LEFT
        // AUTO resolves to LEFT in a left-to-right layout and to RIGHT otherwise, the same as in
        // updateLayout.
        val alignment = if (style == e1.b.AUTO) {
            if (isLtr) e1.b.LEFT else e1.b.RIGHT
        } else {
            style
        }
        // Ordinal 1 maps to Gravity.CENTER, which centres on both axes inside each row; 2 maps to
        // RIGHT and the rest to LEFT.
        val gravity = when (alignment.ordinal) {
            1 -> Gravity.CENTER
            2 -> Gravity.RIGHT
            else -> Gravity.LEFT
        }

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, 0, 0, 0)
        }

        for (line in lines) {
            val lineLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                setGravity(gravity)
                setPadding(0, 0, 0, 0)
            }

            line.forEachIndexed { index, word ->
                val decorated = TextDecorations.applyTextDecorations(word, styling)
                val view: View = when (animation?.type) {
                    "counter" -> {
                        // A counter piece is a vertical strip: the digit list is joined with
                        // newlines into the frame's inner text view.
                        val counterView = AnimatedTextFrame(context)
                        val number = decorated.toString()
                        counterView.hasDigitsOnly = TextUtils.isDigitsOnly(number)
                        val digits = generateCounterDigits(
                            number,
                            index,
                            counterView.hasDigitsOnly,
                            animation?.counterOrder
                        )
                        val joined = TextUtils.join("\n", digits)
                        counterView.textView.text = TextDecorations.applyTextDecorations(joined, styling)
                        counterView
                    }
                    else -> AppCompatTextView(context).apply {
                        text = decorated
                        // Plain pieces start fully transparent and limited to one line, so nothing
                        // shows until their alpha is raised.
                        alpha = 0f
                        maxLines = 1
                    }
                }

                // For counters the styling below goes to the inner text view, not to the frame.
                val tv: AppCompatTextView? = if (animation?.type == "counter") {
                    (view as? AnimatedTextFrame)?.textView
                } else {
                    view as? AppCompatTextView
                }

                tv?.apply {
                    breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
                    hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
                    // A missing colour falls back to -1, which as an ARGB int is opaque white.
                    setTextColor(styling?.textColor?.color ?: -1)
                    isClickable = false
                    typeface = textViewRef.typeface
                    // Copying typeface, line height and pixel size from textView keeps each piece
                    // the same size as the static text it replaces.
                    setLineHeight(layerLineHeight)
                    includeFontPadding = false
                    textAlignment = textViewRef.textAlignment
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, layerTextSize)
                    setTextIsSelectable(false)
                    setBackgroundColor(Color.TRANSPARENT)
                    setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
                    setPadding(0, 0, 0, 0)
                }

                textLayer.animatableTextViews?.add(view)
                // Each piece wraps its width and is exactly one textView line high, so the rows
                // stack the way the original lines did.
                lineLayout.addView(view, ViewGroup.LayoutParams::class.java
                    .getConstructor(Int::class.java, Int::class.java)
                    .newInstance(ViewGroup.LayoutParams.WRAP_CONTENT, textViewRef.lineHeight))
            }

            root.addView(lineLayout, ViewGroup.LayoutParams::class.java
                .getConstructor(Int::class.java, Int::class.java)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // Height and bottom-right gravity match the params textView received in updateLayout, so
        // root sits where textView sits.
        val params = FrameLayout.LayoutParams::class.java
            .getConstructor(Int::class.java, Int::class.java)
            .newInstance(ViewGroup.LayoutParams.WRAP_CONTENT, textLayer.textView.height)
            .apply { this.gravity = Gravity.BOTTOM or Gravity.RIGHT }

        moveViewToGroupWithParams(textLayer.textContainer, root, params)
        // A minimum width equal to textView's keeps the row gravity aligning pieces across the
        // full text width.
        root.minimumWidth = textLayer.textView.width
        // withRecord is true here, so a RETRO background can add its back panel behind root.
        textLayer.applyBackground(root, true)
        // Letter animation uses a 50 ms delay and every other type 200 ms; the delay is passed to
        // DelayedRunnable, which is posted after root is laid out.
        val animationDelay =
            if (textLayer.peltedorLayerItem.animation?.animationType == b_2.Letter) 50L else 200L
        root.post(DelayedRunnable(textLayer, animationDelay))
    }

    /**
     * Line keeps the whole line as one piece. Word splits after each whitespace, so "hi there now"
     * gives "hi ", "there ", "now". Every other type, Box counters included, gives one piece per
     * character.
     */
    private fun MutableList<List<String>>.addLine(animationType: b_2?, line: String) {
        when (animationType) {
            b_2.Line -> this.add(listOf(line))
            b_2.Word -> this.add("(?<=\\s)".toRegex().split(line))
            else -> this.add(line.map { it.toString() })
        }
    }

    private fun generateCounterDigits(
        word: String,
        index: Int,
        isNumber: Boolean,
        order: com.fentavio.peltedor.data.c_2?
    ): MutableList<String> {
        // A numeric piece at index i gets i*3+8 random digits plus its real value: index 0 gives 9
        // entries and index 2 gives 15. Ascending puts the real value last; any other order, null
        // included, puts it first. A non-numeric piece is a single entry, so it does not roll.
        val digits = if (isNumber) {
            // Random digits that roll by before the real value shows
            MutableList(index * 3 + 8) { (0..9).random().toString() }
                .apply {
                    if (order == com.fentavio.peltedor.data.c_2.Ascending) {
                        this.add(word)
                    } else {
                        this.add(0, word)
                    }
                }
        } else {
            mutableListOf(word)
        }
        return digits
    }

    override fun updateLayout(bounds: LayerBounds) {
        val width = bounds.width
        val height = bounds.height
        // Font size and line height are percentages of the bounds height: fontSize 5 at height
        // 1920 gives floor(96) = 96 px, and margin is then 12. A null value gives 0.
        textSize = floor(((peltedorLayer.fontSize ?: 0f) / 100) * height)
        lineHeight = (((peltedorLayer.lineHeight ?: 0f) / 100) * height).toInt()
        margin = (textSize / 8).toInt()
        // Item width and height are percentages of the bounds, rounded up: 12.34% of 1000 gives
        // ceil(123.4) = 124.
        this.height = ceil((peltedorLayerItem.height / 100) * height).toInt()
        this.width = ceil((peltedorLayerItem.width / 100) * width).toInt()

        val layoutParams = FrameLayout.LayoutParams(this.width, this.height)
        val alignment = if (this.peltedorLayer.textHorizontalAlignment == e1.b.AUTO)
            if (isLtrLayout()) e1.b.LEFT else e1.b.RIGHT
        else this.peltedorLayer.textHorizontalAlignment

        val horizontalAlignmentGravity =
            this.horizontalGravities.getOrNull(alignment.ordinal) ?: Gravity.LEFT

        val textContainerParams = FrameLayout.LayoutParams::class.java
            .getConstructor(Int::class.java, Int::class.java)
            .newInstance(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                // The horizontal and vertical gravities combine to place textContainer inside this
                // view.
                this.gravity =
                    horizontalAlignmentGravity or verticalGravities[this@TextLayerView.peltedorLayer.textVerticalAlignment]
            }

        moveViewToGroupWithParams(this, this.textContainer, textContainerParams)

        val contentParams = FrameLayout.LayoutParams::class.java
            .getConstructor(Int::class.java, Int::class.java)
            .newInstance(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                this.gravity = Gravity.BOTTOM or Gravity.RIGHT
            }

        moveViewToGroupWithParams(this.textContainer, this.textView, contentParams)
        // The position and the bounds offsets go into the new params before they are assigned to
        // this view.
        applyRotationAndScale(
            layoutParams,
            this.peltedorLayerItem.position().x,
            this.peltedorLayerItem.position().y,
            bounds.offsetX,
            bounds.offsetY
        )
        this.layoutParams = layoutParams

        this@TextLayerView.textView.setTextColor(this.peltedorLayer.textColor.color)
        this@TextLayerView.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        this@TextLayerView.textView.setLineHeight(lineHeight)
        val textAlignment = if (this.peltedorLayer.textHorizontalAlignment == e1.b.AUTO) {
            if (isLtrLayout()) e1.b.LEFT else e1.b.RIGHT
        } else {
            this.peltedorLayer.textHorizontalAlignment
        }
        this@TextLayerView.textView.gravity = horizontalGravities.getOrNull(textAlignment.ordinal) ?: Gravity.LEFT
        // With TEXT_ALIGNMENT_GRAVITY, the gravity set just above controls text alignment.
        this@TextLayerView.textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        this@TextLayerView.textView.includeFontPadding = false

        val spannable = SpannableString(this@TextLayerView.peltedorLayer.text)

        // The spans cover the whole text; the combined style gets both underline and
        // strikethrough.
        if (this@TextLayerView.peltedorLayer.textStyle == c_2.UNDERLINE ||
            this@TextLayerView.peltedorLayer.textStyle == c_2.UNDERLINE_AND_STRIKE_THROUGH
        ) {
            spannable.setSpan(UnderlineSpan(), 0, this@TextLayerView.peltedorLayer.text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (this@TextLayerView.peltedorLayer.textStyle == c_2.STRIKE_THROUGH ||
            this@TextLayerView.peltedorLayer.textStyle == c_2.UNDERLINE_AND_STRIKE_THROUGH
        ) {
            spannable.setSpan(StrikethroughSpan(), 0, this@TextLayerView.peltedorLayer.text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        this@TextLayerView.textView.text = spannable

        // A null lineCount leaves the line count unlimited. Otherwise the text is capped and
        // ellipsized at the end, which renderLines reads back through getEllipsisCount.
        this@TextLayerView.peltedorLayer.lineCount?.let {
            this@TextLayerView.textView.setMaxLines(it)
            this@TextLayerView.textView.setEllipsize(TextUtils.TruncateAt.END)
        }

        // The elvis binds tighter than ==, so withRecord is true when the animation type is Box or
        // missing.
        this@TextLayerView
            .applyBackground(this@TextLayerView.textView, this@TextLayerView.peltedorLayerItem.animation?.animationType ?: b_2.Box == b_2.Box)
    }

    override fun clearViews() {
        // Counter frames also clear the animation on their inner text view, since the digit strip
        // moves inside the frame.
        animatableTextViews?.forEach { view ->
            if (peltedorLayerItem.animation?.type == "counter") {
                val counterView = view as? AnimatedTextFrame
                counterView?.textView?.clearAnimation()
            }
            view.clearAnimation()
        }
        // This also detaches textContainer, so the next updateLayout has to nest the views again.
        removeAllViews()
        animatableTextViews = null
    }

    /**
     * withRecord only matters for RETRO, where it allows the back panel to be added. SHARP, SOFT
     * and ROUND only set padding and a background on view.
     */
    fun applyBackground(view: View, withRecord: Boolean) {
        when (peltedorLayer.textBackgroundType) {
            com.fentavio.peltedor.config.styling.b_2.SHARP -> setSharpBackground(view)
            com.fentavio.peltedor.config.styling.b_2.SOFT -> setSoftBackground(view)
            com.fentavio.peltedor.config.styling.b_2.ROUND -> setRoundBackground(view)
            com.fentavio.peltedor.config.styling.b_2.RETRO -> {
                // RETRO needs view to already hold FrameLayout params, as renderLines and
                // updateLayout give it. The margin of textSize/8 moves it down and right, away
                // from the panel at the top-left.
                val padding = (textSize / 3).toInt()
                (view.layoutParams as FrameLayout.LayoutParams)
                    .apply {
                        this.leftMargin = this@TextLayerView.margin
                        this.topMargin = this@TextLayerView.margin
                    }
                    .let { view.setLayoutParams(it) }
                view.setPadding(padding, padding, padding, padding)

                retroBackground.let {
                    // The panel takes the text colour and view takes the span colour, so the panel
                    // shows as an offset shape behind the text box.
                    it.setBackgroundColor(peltedorLayer.textColor.color)
                    view.setBackgroundColor(peltedorLayer.textSpanColor.color)
                }

                // The parent check adds only one panel, however many times this runs.
                if (!withRecord || retroBackground.parent != null) return

                view.measure(
                    View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(this.height, View.MeasureSpec.AT_MOST)
                )
                // The panel is sized from textView's measured size and placed at the top-left;
                // bringToFront then keeps view above it.
                val retroBackgroundParams = FrameLayout.LayoutParams::class.java
                    .getConstructor(Int::class.java, Int::class.java)
                    .newInstance(textView.measuredWidth, textView.measuredHeight)
                    .apply {
                        this.gravity = Gravity.TOP or Gravity.LEFT
                    }
                moveViewToGroupWithParams(this.textContainer, retroBackground, retroBackgroundParams)
                view.bringToFront()
            }
            else -> Unit
        }
    }

    private fun setRoundBackground(view: View) {
        // With textSize 96 the padding is 32 px vertically and 48 px horizontally; the corner
        // radius is half the line height.
        val padding = (textSize / 3).toInt()
        val paddingH = (textSize / 2).toInt()
        val corner = (lineHeight / 2).toFloat()
        val bg = AppUtils.createSimpleBackground(
            this,
            peltedorLayer.textSpanColor.color,
            corner
        )
        view.setPadding(paddingH, padding, paddingH, padding)
        view.background = bg
    }

    private fun setSharpBackground(view: View) {
        val padding = (textSize / 3).toInt()
        val paddingH = (textSize / 2).toInt()
        view.setPadding(paddingH, padding, paddingH, padding)
        view.setBackgroundColor(peltedorLayer.textSpanColor.color)
    }

    private fun setSoftBackground(view: View) {
        val padding = (textSize / 3).toInt()
        val paddingH = (textSize / 2).toInt()
        // Same padding as the round style, but the corner radius is a third of the line height.
        val corner = (lineHeight / 3).toFloat()
        val bg = AppUtils.createSimpleBackground(
            this,
            peltedorLayer.textSpanColor.color,
            corner
        )
        view.setPadding(paddingH, padding, paddingH, padding)
        view.background = bg
    }

    fun bind(data: LayerItem2) {
        // Content that is not text is ignored, and peltedorLayer stays unset; updateLayout and
        // applyBackground read it, so a text bind must come first.
        val layerView = (data.layerContent as? PeltedorTextLayer) ?: return
        peltedorLayer = layerView
        peltedorLayerItem = data
        textView.text = peltedorLayer.text
        rotation = data.rotation

        // The layer's own font is used unless it is named "Inter" or is null while the config has
        // an interactive typeface. In those two cases the config typeface is used. A null layer
        // font with no config typeface gives StrFont(null, 7).
        val typeface = if ((peltedorLayer.font != null && peltedorLayer.font?.name != "Inter") ||
            config.story._interactiveTypeface == null
        ) {
            peltedorLayer.font ?: StrFont(null, 7)
        } else {
            StrFont(config.story._interactiveTypeface, 3)
        }
        textView.applyFont(typeface, DispatchLambda(this, 12))
    }
}
