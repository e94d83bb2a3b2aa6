/*
 * Shows a group's stories as a horizontal pager that moves one page at a time, and routes the
 * host's callbacks to whichever story view is current. Assigning stories, directly or through
 * setupGroupItem, rebuilds the adapter. Setting peltedorCurrentIndex moves the callback wiring
 * from the old page view to the new one and scrolls there. Scroll-state changes drive that index:
 * a drag pauses, and a fling that settles picks the visible page, resumes and reports the new
 * index. The lateinit callbacks copied by setCallbacks must all be assigned before the index lands
 * on a laid-out page.
 */
package app.story.layers

import androidx.recyclerview.widget.PagerSnapHelper
import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch3.PeltedorTracker
import app.dispatch7.DispatchLambda
import app.locale2.LocalizedResources
import app.screen2.CommonUtils
import app.peltedor.layers.LayerItem2
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.layers.PeltedorItem
import app.peltedor.ui2.TouchListener
import app.peltedor.ui3.RecyclerTouchListener
import app.util2.ComposeUiUtils
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import futures.SdkHolder
import pl.rensavan.apb2c.R
import peltedor.feed.VerticalFeedView
import app.function.o_2
import app.function.p_2
import kotlin.properties.Delegates

internal class StoryGroupRecyclerView(
    context: Context,
    val circleeffectContextWrapper: PeltedorVerticalFeedConfig,
    private val datasource: LocalizedResources,
) : RecyclerView(context) {

    /**
     * Last state seen by onScrollStateChanged; a SETTLING value here tells the next IDLE that a
     * fling has just ended.
     */
    private var scrollState: Int = 0
    internal var peltedorCurrentIndex: Int? = 0
        set(value) {
            // Null assignments are ignored entirely, so the index can never be cleared through
            // this setter.
            if (value == null) return
            // Reads field before it is overwritten, so the previous page loses its callbacks
            // before the new one gets them. findViewByPosition only finds views that are laid out,
            // so a target page not yet on screen gets no callbacks here.
            clearCallbacks(findLayerViewAt(field))
            field = value
            layoutManager = linearLayoutManager
            setCallbacks(findLayerViewAt(value))
            scrollToPosition(value)
        }

    /**
     * Every assignment, even of an equal list, installs a fresh ActionManager built on this view,
     * so all pages are rebound.
     */
    var stories: List<PeltedorItem> by Delegates.observable<List<PeltedorItem>>(ArrayList()) { _, _, _ ->
        adapter = ActionManager(this)
    }

    /**
     * Created once on first use and reused; init and the index setter both assign this same
     * instance.
     */
    private val linearLayoutManager by lazy {
        object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {}
    }

    /**
     * Cleared in init, when a scroll goes idle with a fully visible item, and after a settled
     * fling.
     */
    internal var horizontalScrollActive = false

    lateinit var peltedorTracker: PeltedorTracker
    internal var peltedorGroupItem: PeltedorGroupItem? = null

    init {
        this.id = R.id.st_peltedor_group_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        // No off-screen view cache is kept, so pages that scroll away are not held as cached
        // views.
        setItemViewCacheSize(0)
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""
        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        horizontalScrollActive = false
        setAdapter(ActionManager(this))
        // Makes each fling come to rest on a single page.
        PagerSnapHelper().attachToRecyclerView(this)
        layoutDirection = circleeffectContextWrapper.layoutDirection.layoutDirection
    }

    /**
     * The lateinit callbacks throw UninitializedPropertyAccessException if setCallbacks reads them
     * before assignment. onProductsRequested, onDismissed, onPause, onResume,
     * onCurrentIndexChanged and onUserTouchEvent are not copied to page views.
     */
    internal lateinit var onUserActionClicked: (LayerItem2, String?, List<Any?>?) -> Unit
    internal lateinit var onUserReaction: p_2
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onMetadataPartsReady: (List<Pair<Int, Float>>) -> Unit
    internal lateinit var onAllLayersAdded: (Int) -> Unit
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onNextClick: (Boolean) -> Unit
    internal lateinit var onSessionTimeUpdated: (Long) -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onLayerLoadBegin: () -> Unit
    internal var onWishlistUpdate: o_2? = null
    internal var onProductsRequested: ((PeltedorGroupItem, PeltedorItem) -> Unit)? =
        null
    internal lateinit var onDismissed: () -> Unit
    internal lateinit var onPause: () -> Unit
    internal lateinit var onResume: () -> Unit
    internal lateinit var onCurrentIndexChanged: (index: Int) -> Unit
    internal lateinit var onUserTouchEvent: (MotionEvent) -> Unit

    /**
     * A null group, or one with null stories, yields an empty list; otherwise the stories are
     * copied into a new ArrayList, and the assignment rebuilds the adapter.
     */
    internal fun setupGroupItem(groupItem: PeltedorGroupItem?) {
        peltedorGroupItem = groupItem
        stories = groupItem?.stories?.let { ArrayList(it) } ?: arrayListOf()
    }

    fun setLayerVisibility(isVisible: Boolean) {
        // Does nothing when the current page is not laid out or is not a StoryLayerHost.
        findLayerViewAt(peltedorCurrentIndex)?.setLayerVisibility(isVisible)
    }

    /**
     * Returns null for a null position, a layout manager that is not linear, a position with no
     * laid-out view, or a view that is not a StoryLayerHost.
     */
    internal fun findLayerViewAt(position: Int?): StoryLayerHost? {
        if (position == null) return null
        return (layoutManager as? LinearLayoutManager)
            ?.findViewByPosition(position) as? StoryLayerHost
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Walks up the ancestors until a parent that is not a View ends the loop; the first
        // VerticalFeedView found decides the touch setup and stops the walk.
        var parent: ViewParent? = this.parent
        while (parent is View) {
            if (parent is VerticalFeedView) {
                setOnTouchListener(TouchListener(this, 2))
                return
            } else {
                parent = parent.parent
            }
        }

        // Reached only when no ancestor is a VerticalFeedView.
        RecyclerTouchListener(this).apply {
            onTouchCallback =
                DispatchLambda(this@StoryGroupRecyclerView, 26)
            listener =
                SdkHolder(this@StoryGroupRecyclerView, 19)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            // Returns early, skipping the assignment at the end of the method, so the state is
            // stored here instead.
            SCROLL_STATE_SETTLING -> {
                scrollState = state
                return
            }

            SCROLL_STATE_IDLE -> {
                // Child transforms are reset on every idle, whether or not a fling came before it.
                children
                    .forEach(ComposeUiUtils::resetViewTransform)
                if ((layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
                    horizontalScrollActive = false
                }

                // A settled fling selects the item that ended up visible
                if (scrollState == SCROLL_STATE_SETTLING) {
                    // The page a fling lands on is taken as the first visible item in a
                    // right-to-left layout and the last visible item in a left-to-right one. For
                    // example, in left-to-right with items 2 and 3 both partly visible, 3 is
                    // chosen. NO_POSITION returns from the method at once, which leaves
                    // scrollState at SETTLING.
                    val currentIndex = (layoutManager as? LinearLayoutManager)
                        ?.let { manager ->
                            val position = if (CommonUtils.isRtl(this)) {
                                manager.findFirstVisibleItemPosition()
                            } else {
                                manager.findLastVisibleItemPosition()
                            }
                            if (position != NO_POSITION) position else null
                        } ?: return

                    // Goes through the setter, which moves the callbacks to the new page and
                    // scrolls to it. A non-null value is always stored, so the check below sees
                    // the new index, and onResume runs when there are several stories.
                    peltedorCurrentIndex = currentIndex
                    if (peltedorCurrentIndex == currentIndex) {
                        if (stories.size > 1) {
                            onResume.invoke()
                        }
                    } else {
                        peltedorCurrentIndex = currentIndex
                    }
                    // Reports the settled index to the host even when it matches the previous one.
                    peltedorCurrentIndex?.apply(onCurrentIndexChanged)
                    horizontalScrollActive = false
                }
            }

            // onPause runs only when there is more than one story, which matches the onResume call
            // after a settled fling.
            SCROLL_STATE_DRAGGING -> {
                if (stories.size > 1) {
                    onPause.invoke()
                }
            }

        }
        // Stored for DRAGGING and IDLE so that the next call can tell whether a fling came before
        // it.
        scrollState = state
    }

    /**
     * Wires the host callbacks onto one page view. This list must stay in step with clearCallbacks
     * so that a page left behind keeps none of them.
     */
    private fun setCallbacks(layerView: StoryLayerHost?) {
        if (layerView == null) return
        layerView.onUserActionClicked = onUserActionClicked
        layerView.onUserReaction = onUserReaction
        layerView.onUserInteractionStarted = onUserInteractionStarted
        layerView.onUserInteractionEnded = onUserInteractionEnded
        layerView.onMetadataPartsReady = onMetadataPartsReady
        layerView.onAllLayersAdded = onAllLayersAdded
        layerView.onAllLayersLoaded = onAllLayersLoaded
        layerView.onLayerLoadFail = onLayerLoadFail
        layerView.onBufferStart = onBufferStart
        layerView.onBufferEnd = onBufferEnd
        layerView.onNextClick = onNextClick
        layerView.onSessionTimeUpdated = onSessionTimeUpdated
        layerView.onCompleted = onCompleted
        layerView.onLayerLoadBegin = onLayerLoadBegin
        layerView.onWishlistUpdate = onWishlistUpdate
    }

    /**
     * Nulls each callback that setCallbacks assigns, so a page that is no longer current stops
     * reporting to the host.
     */
    private fun clearCallbacks(layerView: StoryLayerHost?) {
        if (layerView == null) return
        layerView.onUserActionClicked = null
        layerView.onUserReaction = null
        layerView.onUserInteractionStarted = null
        layerView.onUserInteractionEnded = null
        layerView.onMetadataPartsReady = null
        layerView.onAllLayersAdded = null
        layerView.onAllLayersLoaded = null
        layerView.onLayerLoadFail = null
        layerView.onBufferStart = null
        layerView.onBufferEnd = null
        layerView.onNextClick = null
        layerView.onSessionTimeUpdated = null
        layerView.onCompleted = null
        layerView.onLayerLoadBegin = null
        layerView.onWishlistUpdate = null
    }

    /**
     * Removes the laid-out page views first; the empty list then rebuilds the adapter with no
     * items.
     */
    fun resetStories() {
        linearLayoutManager.removeAllViews()
        stories = arrayListOf()
    }
}
