/*
 * A horizontally scrolling RecyclerView that shows a list of strings through a CardAdapter. The
 * layout manager, adapter, disabled nested scrolling and item spacing are set up once at
 * construction. setup later replaces the adapter's items with a copy of the given list.
 */
package app.feed.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartItemSpacingDecoration
import app.screen2.ScreenMetrics

class GroupListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = CardAdapter()
    internal lateinit var onUserInteractionStarted: () -> Unit

    init {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    setAdapter(adapter)
    // Stops this list from taking part in nested scrolling with an enclosing scrolling parent.
    isNestedScrollingEnabled = false

        // Spacing is 3.35% of screen width, truncated: a 1080 px wide screen gives 36.18, so 36
        // px.
        addItemDecoration(
            CartItemSpacingDecoration((ScreenMetrics.screenBounds().width() * 0.0335).toInt(), 1)
        )
    }

    fun setup(group: List<String>) {
        // Passes a new mutable copy, so later changes to the caller's list do not reach the
        // adapter.
        adapter.itemsState = group.toMutableList()
    }
}
