/*
 * Handles one step of a chain that fills item images into a SpannableStringBuilder. A loaded
 * drawable replaces the placeholder named for this index; a null drawable leaves that placeholder
 * text in place. A separator is added after every item except the last. The widget is then asked
 * to continue from the next index.
 */
package app.cart

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import app.callbacks3.DispatchLambda

internal class SpanListAppender(
    private val index: Int,
    private val items: List<*>,
    private val builder: SpannableStringBuilder,
    private val widget: CartWidget,
    private val textSize: Float,
    private val formatter: DispatchLambda
) : (Drawable?) -> Unit {

    override fun invoke(drawable: Drawable?) {
        val builder = this.builder
        val index = this.index

        if (drawable != null) {
            CartWidget.setImageSpan("PLACE_HOLDER$index", builder, textSize, drawable)
        }

        // With three items, indices 0 and 1 get ", " after them and index 2 gets nothing.
        if (index != items.lastIndex) {
            builder.append(", ")
        }

        // Continue with the next item
        widget.appendItemImages(index + 1, builder, textSize, items, formatter)
    }
}
