/*
 * A horizontal RecyclerView that shows the items of one group, keeping them in an observable list
 * whose every reassignment refreshes the whole adapter. Setting the current index scrolls to that
 * position and moves the host's callbacks from the item view at the old index to the view at the
 * new one. The bitmap, video and swipe-action accessors read from whichever view sits at the
 * current index. The lateinit callbacks must be assigned before the index changes to a laid-out
 * view, and before any touch arrives, since reading an unset lateinit throws.
 */
package app.story.layer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch3.PeltedorTracker
import app.locale2.LocalizedResources
import app.peltedor.layers.LayerItem2
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.layers.PeltedorItem
import com.fentavio.peltedor.config.PeltedorConfig
import java.io.File
import kotlin.properties.Delegates
import pl.rensavan.apb2c.R

/**
 * This view is made up of a list that contains the individual group's items.
 * For example, a story group is made up of story items.
 */
internal class PeltedorLayerContainerView(
    peltedorTracker: PeltedorTracker,
    context: Context,
    private val peltedorConfig: PeltedorConfig,
    private val localizedResources: LocalizedResources,
) : RecyclerView(context) {
    /**
     * Only reassigning stories fires the observer, even with the same list, and then every row is
     * rebound; mutating the list in place triggers nothing. The safe call covers the period before
     * init sets the adapter.
     */
    private val storiesState = Delegates.observable<List<PeltedorItem>>(ArrayList()) { _, _, _ ->
        adapter?.notifyDataSetChanged()
    }
    var stories: List<PeltedorItem> by storiesState

    private val linearLayoutManager by lazy {
        // The layout manager scrolls horizontally and is not reversed; the row order follows the
        // layoutDirection set in init.
        object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            // Items are switched only through scrollToPosition
            override fun canScrollHorizontally(): Boolean = false
        }
    }

    /**
     * The index starts at 0; assigning null is ignored, so the field keeps its last index.
     */
    internal var peltedorCurrentIndex: Int? = 0
        set(value) {
            if (value == null) {
                return
            }

            // This runs before field is overwritten, so it still reads the old index and the old
            // view stops forwarding events before the new one is wired.
            val previousLayerContainer = findLayerAt(field)
            unbindCallbacks(previousLayerContainer)

            field = value
            setLayoutManager(linearLayoutManager)

            scrollToPosition(value)
            // scrollToPosition only requests a layout, so the target view may not be attached yet;
            // then findLayerAt returns null and no callbacks are set for it.
            val layerContainer = findLayerAt(value)
            setCallbacks(layerContainer)
        }

    internal lateinit var onUserActionClicked: (LayerItem2, String?, List<ActionData>?) -> Unit
    internal lateinit var onUserReaction: (ReactionType, Int, LayerItem2, PeltedorItem, ReactionData) -> Unit
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onAllLayersAdded: (Int) -> Unit
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onMetadataPartsReady: (List<Pair<Int, Float>>) -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onNextClick: (_skipAnimation: Boolean) -> Unit
    internal lateinit var onSessionTimeUpdated: (Long) -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onLayerLoadBegin: () -> Unit
    internal var onProductsRequested: ((peltedorGroupItem: PeltedorGroupItem, peltedorItem: PeltedorItem) -> Unit)? = null
    internal var onWishlistUpdate: ((LayerItem2, String, Boolean, List<String>?) -> Unit)? = null
    internal var group: PeltedorGroupItem? = null
    internal lateinit var onUserTouchEvent: (motionEvent: MotionEvent) -> Unit

    init {
        id = R.id.st_peltedor_layer_container_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        // Returning false leaves the event unconsumed, so the RecyclerView still handles it after
        // onUserTouchEvent sees it.
        setOnTouchListener { _, event ->
            onUserTouchEvent(event)
            false
        }
        setHasFixedSize(true)
        // With a cache size of zero, views scrolled off screen go straight to the recycled pool.
        setItemViewCacheSize(0)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""
        setLayoutManager(linearLayoutManager)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        adapter = LayerContainerAdapter(this)
        layoutDirection = peltedorConfig.layoutDirection.layoutDirection
    }

    /**
     * The host's lambdas are copied by value at this moment, so reassigning one of the host's
     * properties later reaches the view only when setCallbacks runs again.
     */
    private fun setCallbacks(layerView: PlayerItem?) {
        layerView?.apply {
            this.onUserActionClicked = this@PeltedorLayerContainerView.onUserActionClicked
            this.onUserReaction = this@PeltedorLayerContainerView.onUserReaction
            this.onUserInteractionStarted = this@PeltedorLayerContainerView.onUserInteractionStarted
            this.onUserInteractionEnded = this@PeltedorLayerContainerView.onUserInteractionEnded
            this.onMetadataPartsReady = this@PeltedorLayerContainerView.onMetadataPartsReady
            this.onAllLayersAdded = this@PeltedorLayerContainerView.onAllLayersAdded
            this.onAllLayersLoaded = this@PeltedorLayerContainerView.onAllLayersLoaded
            this.onLayerLoadFail = this@PeltedorLayerContainerView.onLayerLoadFail
            this.onBufferStart = this@PeltedorLayerContainerView.onBufferStart
            this.onBufferEnd = this@PeltedorLayerContainerView.onBufferEnd
            this.onNextClick = this@PeltedorLayerContainerView.onNextClick
            this.onSessionTimeUpdated = this@PeltedorLayerContainerView.onSessionTimeUpdated
            this.onCompleted = this@PeltedorLayerContainerView.onCompleted
            this.onLayerLoadBegin = this@PeltedorLayerContainerView.onLayerLoadBegin
            onWishlistUpdate = this@PeltedorLayerContainerView.onWishlistUpdate
        }
    }

    /**
     * Existing child views are removed before the list is emptied, and the empty list then
     * triggers the adapter refresh.
     */
    internal fun reset() {
        linearLayoutManager.removeAllViews()
        stories = mutableListOf()
    }

    /**
     * toMutableList copies the group's list, so later changes to that list do not alter stories; a
     * null group or null stories gives an empty list.
     */
    internal fun setupGroupItem(peltedorGroupItem: PeltedorGroupItem?) {
        group = peltedorGroupItem
        stories = peltedorGroupItem?.stories?.toMutableList() ?: mutableListOf()
    }

    /**
     * This clears the same fifteen callbacks that setCallbacks assigns, so a view that is no
     * longer current stops reporting to the host.
     */
    private fun unbindCallbacks(currentLayerContainer: PlayerItem?) {
        currentLayerContainer?.apply {
            onUserActionClicked = null
            onUserReaction = null
            onUserInteractionStarted = null
            onUserInteractionEnded = null
            onMetadataPartsReady = null
            onAllLayersAdded = null
            onAllLayersLoaded = null
            onLayerLoadFail = null
            onBufferStart = null
            onBufferEnd = null
            onNextClick = null
            onSessionTimeUpdated = null
            onCompleted = null
            onLayerLoadBegin = null
            onWishlistUpdate = null
        }
    }

    // region Util methods

    internal fun findLayerAt(index: Int?): PlayerItem? {
        if (index == null) {
            return null
        } else {
            // The result is null when the layout manager is not a LinearLayoutManager, when no
            // view is attached at that position, or when the view there is not a PlayerItem.
            val lm = layoutManager as? LinearLayoutManager
            return lm?.findViewByPosition(index) as? PlayerItem
        }
    }

    // endregion

    fun getCurrentSwipeActionLayerItem(): LayerItem2? {
        // The result is null when the current index is null or no view is laid out at it.
        return findLayerAt(peltedorCurrentIndex)?.currentSwipeActionLayerItem
    }

    fun getTransparentLayersBitmap(): Bitmap? {
        return findLayerAt(peltedorCurrentIndex)?.transparentLayersBitmap
    }

    fun getVideoFile(): File? {
        return findLayerAt(peltedorCurrentIndex)?.videoFile
    }
}
