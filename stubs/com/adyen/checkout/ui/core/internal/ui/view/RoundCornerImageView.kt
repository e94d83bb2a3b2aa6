// Stand-in for com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView (Adyen Checkout SDK, ui-core 5.x;
// the served ui-core AAR cannot be used without the refused components-core): an image view with rounded corners
// and an optional border.
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius: Float = DEFAULT_RADIUS
    var strokeWidth: Float = DEFAULT_STROKE_WIDTH
    var strokeColor: Int = DEFAULT_STROKE_COLOR
    var borderEnabled: Boolean = true

    private val path = Path()
    private val rect = RectF()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
        if (borderEnabled && strokeWidth > 0f) {
            strokePaint.color = strokeColor
            strokePaint.strokeWidth = strokeWidth
            canvas.drawPath(path, strokePaint)
        }
    }

    companion object {
        const val DEFAULT_RADIUS = 9.0f
        const val DEFAULT_STROKE_WIDTH = 4.0f
        val DEFAULT_STROKE_COLOR: Int = Color.BLACK
    }
}
