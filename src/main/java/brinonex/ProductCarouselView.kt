/*
 * Shows a horizontal product carousel: a RecyclerView that owns one BrinoNexAdapter and passes the
 * owner's style, height, click handler and product groups into it. Wishlist and toast events from
 * the adapter go to nullable callbacks that are read when each event fires. Scroll-state changes
 * call the lateinit interaction callbacks, so those must be assigned before the first scroll.
 */
package brinonex

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartItemSpacingDecoration
import app.function.Invoker4
import app.screen2.ScreenRectPx
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class ProductCarouselView(context: Context, config: STRConfig) : RecyclerView(context, null, 0) {
    private val adapter = BrinoNexAdapter(config)
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal var onWishlistUpdate: (Invoker4?) = null
    internal var onShowToast: ((String, Int) -> Unit)? = null

    /**
     * The adapter receives this value as its itemWidth, so the height set here also sizes each
     * item.
     */
    internal var componentHeight = 0
        set(value) {
            adapter.itemWidth = value
            field = value
        }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        adapter.wishlistListener = { isAdded, product ->
            onWishlistUpdate?.invoke(isAdded, product)
        }

        adapter.toastListener = { message, duration ->
            onShowToast?.invoke(message, duration)
        }
        setAdapter(adapter)

        // Spacing is 4.4% of the screen width, truncated: a 1080 px screen gives 47.52, so 47 px.
        val itemSpacing = ScreenRectPx.width() * 0.044
        addItemDecoration(CartItemSpacingDecoration(itemSpacing.toInt()))
    }

    internal var onProductClick: (List<STRProductItem>) -> Unit = {}
        set(value) {
            adapter.onProductsChanged = value
            field = value
        }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            SCROLL_STATE_DRAGGING -> onUserInteractionStarted()
            SCROLL_STATE_IDLE -> onUserInteractionEnded()
            // Settling also counts as the end of interaction, so a fling reports ended as soon as
            // the drag stops.
            SCROLL_STATE_SETTLING -> onUserInteractionEnded()
        }

        super.onScrollStateChanged(state)
    }

    fun setup(items: List<List<STRProductItem>>) {
        // The outer list is copied into a new ArrayList before it goes to the adapter.
        adapter.products = ArrayList(items)
    }

    fun setupEntity(entity: ProductListEntity) {
        adapter.style = entity
    }

}
