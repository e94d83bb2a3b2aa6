/*
 * Draws three dots in the primary color, stacked in a column, with radius and x position taken
 * from the view's width and spread from width/2 down to height minus width/2.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import pl.rensavan.apb2c.R

class RensavanPullToRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(
    context,
    attrs,
    defStyle
) {
    private val paint = Paint()

    init {
        paint.color = ContextCompat.getColor(context, R.color.primary)
    }

    override fun onDraw(canvas: Canvas) {
        // With width 40 and height 120: radius is 1 and x is 40/3, with dots at y 20, 100 and
        // their midpoint 60. drawCircle takes x first, so startY sets the horizontal position.
        val margin = height - width
        val radius = width / 40f
        val startX = width / 2f
        val startY = width / 3f
        canvas.drawCircle(startY, startX, radius, paint)
        canvas.drawCircle(startY, startX + margin, radius, paint)
        canvas.drawCircle(startY, (startX + (startX + margin)) / 2, radius, paint)
        super.onDraw(canvas)
    }
}
