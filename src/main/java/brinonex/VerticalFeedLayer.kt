/*
 * Places a product carousel layer over a story screen. loadLayer turns the layer's content into a
 * style entity and product groups, updateLayout sizes and positions the layer from percentages and
 * the screen rect, and show and hide switch visibility, with an entry animation on show. The
 * carousel and its fading-edge wrapper are created lazily on first use and wired to this layer's
 * callbacks. A product click becomes a Product action sent through onUserAction, and one shared
 * Toast is cancelled before each new toast and on hide or reset. loadLayer must run before
 * updateLayout, which reads the item that loadLayer sets.
 */
package brinonex

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.function.Invoker3
import app.function.Invoker4
import app.function.Invoker5
import app.screen2.ScreenRectPx
import app.peltedor.layers.ColorWrapper
import app.peltedor.layers.LayerItem
import app.peltedor.layers.PeltedorLayerItem
import app.peltedor.serialization.ColorPalette
import app.story.layer.BaseLayerView
import app.story.layer.LayerActionListener
import app.story.layer.LayerBounds
import app.story.layers.FadingEdgeLayout
import app.util2.moveViewToGroupWithParams
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import kotlin.math.roundToInt
import pl.rensavan.apb2c.R

internal class VerticalFeedLayer(
    context: Context,
    private val config: STRConfig
): BaseLayerView(context), LayerActionListener {
    internal var verticalFeed: Boolean = false
    private var toast: Toast? = null
    private lateinit var peltedorLayer: PeltedorLayerItem
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onUserReaction: (Invoker5)
    internal lateinit var onWishlistUpdate: (Invoker4)
    override lateinit var onUserActionClicked: Invoker3
    /**
     * Built on the first access to recyclerView. The two interaction callbacks are copied at that
     * moment, so they must already be assigned, and later reassignments do not reach the carousel.
     * The wishlist lambda instead reads onWishlistUpdate each time it runs.
     */
    private val recyclerViewLazy = lazy {
        ProductCarouselView(context, config).apply {
            onUserInteractionStarted = this@VerticalFeedLayer.onUserInteractionStarted
            onUserInteractionEnded = this@VerticalFeedLayer.onUserInteractionEnded
            onWishlistUpdate = { isAdded, product ->
                this@VerticalFeedLayer.onWishlistUpdate(isAdded, product)
            }
            // Cancelling the previous toast first keeps at most one of this layer's toasts on
            // screen.
            onShowToast = { message, duration ->
                toast?.cancel()
                toast = Toast.makeText(context, message, duration).also {
                    it.show()
                }
            }
            // The clicked group's product ids are joined with List.toString, so ids a and b give
            // the action value "[a, b]". The bounds use the full screen with a 360-unit scale,
            // which is 3.0 on a 1080 px screen.
            onProductClick = { products ->
                val bound = LayerBounds(size = ScreenRectPx, scaleFactor = ScreenRectPx.width() / 360f)
                val action = ActionLayerData(
                    actionType = VariationState.ActionType.Product,
                    actionValue = products.map{ it.productId }.toString(),
                )
                onUserAction(action, bound)
            }
        }
    }

    private val fadingEdgeLayoutLazy = lazy {
        FadingEdgeLayout(context).apply {
            // With a sidebar, the right edge fades over 5% of the screen width, which is 54 px on
            // a 1080 px screen.
            if (config is PeltedorVerticalFeedConfig && config.hasSidebar()) {
                val widthPercentage = ScreenRectPx.width() * 0.05f

                gradientSizeRight = widthPercentage.toInt()
            }
        }
    }

    private val recyclerView: ProductCarouselView by recyclerViewLazy
    private val fadingEdgeLayout: FadingEdgeLayout by fadingEdgeLayoutLazy

    /**
     * Forwards to the three-argument onAction with null as the last argument.
     */
    override fun onAction(layer: LayerItem, action: String) {
        onAction(layer, action, null)
    }

    override fun updateLayout(size: LayerBounds) {
        // The layer stays invisible after relayout until show() runs its entry animation.
        visibility = View.INVISIBLE

        val scaledViewWidth = size.width()
        val scaledViewHeight = size.height()

        val alignCenterXFactor: Float

        // A height of exactly 100% is replaced with 14%, so the carousel fills only a strip of the
        // view.
        if (peltedorLayerItem.heightPercentage == 100f) {
            alignCenterXFactor = 14f
        } else {
            alignCenterXFactor = peltedorLayerItem.heightPercentage
        }

        var calculatedWidthPx = (scaledViewWidth * (peltedorLayerItem.widthPercentage / 100.0)).roundToInt()

        // Room is left for the sidebar by taking 80% of its dimension off the width: for example,
        // 90% of 1080 is 972 px, less 0.8 times the sidebar width.
        if (config is PeltedorVerticalFeedConfig && config.hasSidebar()) {
            calculatedWidthPx -= (resources.getDimensionPixelSize(R.dimen.reels_sidebar_view_width) * 0.8F).toInt()
        }

        // For a 1920 px view at 14%, 268.8 rounds to 269 px.
        val calculatedHeightPx = (scaledViewHeight * (alignCenterXFactor / 100.0)).roundToInt()

        val footerViewHeightRes = if (!config.story.isTitleVisible()) {
            R.dimen.reels_footer_view_height_without_title
        } else {
            R.dimen.reels_footer_view_height
        }
        // Vertical feeds clear the footer, whose height depends on whether the title is visible;
        // otherwise the padding is 2.5% of the screen height, which is 48 px on 1920.
        val padding = if (verticalFeed) {
            resources.getDimensionPixelSize(footerViewHeightRes)
        } else {
            (ScreenRectPx.height() * 0.025).toInt()
        }

        layoutParams = FrameLayout.LayoutParams(calculatedWidthPx, calculatedHeightPx).apply {
            leftMargin = peltedorLayerItem.getPosition().x
            gravity = Gravity.NO_GRAVITY
            // A y of zero is treated as no set position, so the layer is anchored above the bottom
            // padding: 1920 − 269 − 48 = 1603.
            topMargin = if (peltedorLayerItem.getPosition().y != 0) {
                peltedorLayerItem.getPosition().y
            } else {
                ScreenRectPx.height() - calculatedHeightPx - padding
            }
        }

        recyclerView.componentHeight = calculatedHeightPx

        // Int::class.java is the primitive int type, so this picks the (int, int) constructor and
        // builds plain MATCH_PARENT params.
        val fullScreenParams = ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
            .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The fading layout is handed to moveViewToGroupWithParams on this layer first, and then
        // the carousel is handed to it on the fading layout. Both lazy views are created here if
        // they have not been used yet.
        moveViewToGroupWithParams(fadingEdgeLayout, fullScreenParams)

        val bgParams = ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
            .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        fadingEdgeLayout.moveViewToGroupWithParams(recyclerView, bgParams)
    }

    /**
     * Hiding skips any animation and drops a pending toast.
     */
    override fun hide() {
        visibility = View.INVISIBLE
        toast?.cancel()
        toast = null
    }

    override fun reset() {
        super.reset()
        // This clears the children, but the lazy views themselves are kept and are not recreated.
        removeAllViews()
        toast?.cancel()
        toast = null
    }

    override fun show() {
        visibility = View.VISIBLE
        // The layer slides up from 100 px below and fades in, both after a 400 ms delay; the fade
        // runs for 600 ms, 200 ms longer than the slide.
        val slideUpAnimation = TranslateAnimation(0f, 0f, 100f, 0f).apply {
            duration = 400L
            startOffset = 400L
        }

        val fadeInAnimation = AlphaAnimation(0f, 1f).apply {
            duration = 600L
            startOffset = 400L
        }

        startAnimation(AnimationSet(true).apply {
            addAnimation(slideUpAnimation)
            addAnimation(fadeInAnimation)
        })
    }

    fun refreshProduct(item: STRProductItem?) {
        // Only attached holders can be found, so the scan covers just the visible positions; with
        // no LinearLayoutManager, both ends fall back to 0.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val startIndex = layoutManager?.findFirstVisibleItemPosition() ?: 0
        val endIndex = layoutManager?.findLastVisibleItemPosition() ?: 0

        for (i in startIndex..endIndex) {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
            val productListEntity = (viewHolder as? BrinoNexAdapter.StoryViewHolder)?.productView
            val productItemId = productListEntity?.productItem?.productId
            // Matches by productId and reapplies the new item with the view's current product
            // state, passing false as the third argument.
            if (productItemId == item?.productId) {
                productListEntity?.updateProduct(item, productListEntity.productState, false)
            }
        }
    }

    internal fun loadLayer(layer: LayerItem) {
        // Content that is not a PeltedorLayerItem is ignored, and onLayerLoad is not called.
        val layerItem =  layer.content as? PeltedorLayerItem
        if (layerItem != null) {
            this.peltedorLayer = layerItem
            // peltedorLayerItem holds the whole layer, and updateLayout reads its percentages and
            // position.
            this.peltedorLayerItem = layer
            this.peltedorProductLayerItem = layer.productLayerItem
            // Missing colors fall back to fixed palette values or to white or black. The toast and
            // layer wishlist flags default to true, and the per-product wishlist icon defaults to
            // false when there is no product layer item.
            recyclerView.setupEntity(
                ProductListEntity(
                    productSaleTextColor = peltedorLayer.productSaleTextColor?.color ?: ColorPalette.COLOR_EEEEEE.toColorWrapper().color,
                    productTitleTextColor = peltedorLayer.productTitleTextColor?.color ?: ColorWrapper(Color.WHITE).color,
                    productRegularPriceColor = peltedorLayer.productRegularPriceColor?.color ?: ColorWrapper(Color.BLACK).color,
                    productRegularPriceTextColor = peltedorLayer.productRegularPriceTextColor?.color ?: ColorWrapper(Color.BLACK).color,
                    productPriceColor = peltedorLayer.productPriceColor?.color ?: ColorWrapper(Color.WHITE).color,
                    productLowestPriceColor = peltedorLayer.productLowestPriceColor?.color ?: ColorPalette.COLOR_9E9E9E.toColorWrapper().color,
                    productApplyCampaignBackgroundColor = peltedorLayer.productApplyCampaignBackgroundColor?.color ?: ColorPalette.COLOR_BDBDBD.toColorWrapper().color,
                    productCurrency = peltedorLayer.productCurrency ?: "",
                    isWishlistAddedToastVisible = peltedorLayer.isWishlistAddedToastVisible ?: true,
                    isWishlistRemovedToastVisible = peltedorLayer.isWishlistRemovedToastVisible ?: true,
                    isWishlistIconVisible = peltedorLayer.isWishlistIconVisible ?: true,
                    isProductWishlistIconVisible = peltedorProductLayerItem?.isWishlistIconVisible ?: false,
                    wishlistAddedMessage = peltedorProductLayerItem?.wishlistAddedMessage,
                    wishlistRemovedMessage = peltedorProductLayerItem?.wishlistRemovedMessage,
                    wishlistIcons = peltedorProductLayerItem?.wishlistIcons(),
                )
            )

            // Without a product layer item, the layer's sample products are shown
            recyclerView.setup(
                (if (peltedorProductLayerItem == null) {
                    // Each sample product becomes its own single-item group with blank ids and a
                    // zero price, and only the title, url and images are set. The formatted prices
                    // are copied after construction.
                    peltedorLayer.products?.map {
                        listOf(
                            STRProductItem(
                                "",
                                "",
                                it.title ?: "",
                                it.url ?: "",
                                "",
                                0f,
                                null,
                                null,
                                "",
                                it.imageUrls,
                                emptyList()
                            ).apply {
                                formattedPrice = it.formattedPrice
                                formattedSalesPrice = it.formattedSalesPrice
                                formattedLowestPrice = it.formattedLowestPrice
                            }
                        )
                    }
                } else {
                    // A null result from either branch, including a null products list, becomes an
                    // empty list.
                    peltedorProductLayerItem?.nonEmptyProductLists()
                }) ?: emptyList()
            )

            // Called only after the style and the products have been set on the carousel.
            onLayerLoad()
        }
    }
}
