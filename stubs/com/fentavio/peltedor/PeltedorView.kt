// Stand-in for com.fentavio.peltedor.PeltedorView (the story SDK's story bar; the SDK is not served by the
// registry and only part of it is in the tree). The stand-in loads no stories, since it makes no network call:
// after each new init it tells the app's listener that the load failed, as the SDK does when it cannot reach its
// API, and it draws the story groups it holds as placeholder circles in a row.
package com.fentavio.peltedor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fentavio.peltedor.ad.PeltedorAdViewProvider
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.data.managers.product.STRCart

class PeltedorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var peltedorInit: PeltedorInit = PeltedorInit("", PeltedorConfig.Builder().build())
        set(value) {
            field = value
            load()
        }

    var peltedorListener: PeltedorListener? = null

    var peltedorProductListener: PeltedorProductListener? = null

    var peltedorAdViewProvider: PeltedorAdViewProvider? = null

    // The story groups the bar shows.
    var storyGroupList: List<StoryGroup> = emptyList()
        private set

    var cart: STRCart? = null

    var selectedPeltedorGroupIndex: Int = -1

    private val placeholderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    init {
        setWillNotDraw(false)
    }

    private fun load() {
        val init = peltedorInit
        if (init.peltedorId.isEmpty()) {
            return
        }
        // The SDK reports the outcome of a load asynchronously, after the app has set its listener.
        post {
            storyGroupList = emptyList()
            invalidate()
            peltedorListener?.peltedorLoadFailed(this, "Stories are not available.")
        }
    }

    fun refreshView() {
        load()
    }

    fun pauseStory() {
        // No story is ever open.
    }

    fun hideView() {
        // No story is ever open.
    }

    fun getPeltedorGroupItems(): List<StoryGroup> = storyGroupList

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = storyGroupList.size
        if (count == 0) {
            return
        }
        val diameter = height.toFloat().coerceAtMost(width.toFloat() / count)
        val radius = diameter / 2f * 0.8f
        for (index in 0 until count) {
            canvas.drawCircle(diameter * index + diameter / 2f, height / 2f, radius, placeholderPaint)
        }
    }
}
