/*
 * Sets up a RecyclerView of story groups from the bar settings, where orientation decides the
 * layout params, the layout manager direction and which sides get padding. Item data enters
 * through setPeltedorAdapterData, which copies each item into the adapter or parks the list while
 * a layout pass runs. Visibility is measured against the list's own global visible rect. It is
 * used both to find the first video-capable item and to choose the items whose impressions are
 * sent through a lazily built CallbackRegistry. The video player is also built lazily and is
 * shared with the adapter through getVideoPlayer.
 */
package app.reels

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.f0_2
import app.icon.SuspendTaskLambda
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.fentavio.peltedor.verticalfeed.reelslist.`ReelsListRecyclerView$2`
import app.coroutine7.CoroutineUtils
import app.dispatch3.CallbackRegistry
import app.dispatch3.PeltedorTracker
import initializers.ActionButtonInitializer
import app.locale2.LocalizedResources
import app.peltedor.layers.PeltedorGroupItem
import pl.rensavan.apb2c.R
import storygroup.FetchAction
import app.peltedor.ui.StoryGroupItemDecoration
import views.isRtl

internal class StoryGroupRecyclerView(
    context: Context,
    val config: PeltedorVerticalFeedConfig,
    val settings: ReelsInstanceSetting,
    private val impressionManager: PeltedorTracker,
    private val groupItemsHost: LocalizedResources
) : RecyclerView(context) {

    val storyGroupAdapter: StoryGroupAdapter
    /**
     * Built on the first sendImpressions call. Its listener forwards to onVisibilityCheck, drops
     * the result, and does nothing while that callback is null.
     */
    private val storyGroupImpressionManager: CallbackRegistry by lazy {
        CallbackRegistry(impressionManager).apply {
            listener = { onVisibilityCheck?.invoke() }
        }
    }
    /**
     * The player is built only when first read. The cast to FetchAction throws if the built value
     * is of another type.
     */
    private val storyGroupVideoPlayerLazy = lazy(ActionButtonInitializer(17, context, this))
    private val storyGroupVideoPlayer: FetchAction
        get() = storyGroupVideoPlayerLazy.value as FetchAction

    init {
        val bar = settings.bar
        val paddingEnd = bar.marginEnd
        val paddingStart = bar.marginStart
        // Horizontal bars fill the parent's width and wrap their height; vertical bars do the
        // reverse.
        val widthParams = if (bar.orientation == StoryGroupListOrientation.Horizontal) {
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        } else {
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
        layoutParams = widthParams
        id = R.id.st_peltedor_list_recycler_view
        setBackgroundColor(Color.TRANSPARENT)

        // Declares that adapter changes do not change the list's own size.
        setHasFixedSize(true)

        val adapter = StoryGroupAdapter(this).apply {
            // PREVENT_WHEN_EMPTY holds back restoring saved scroll state until the adapter has
            // items.
            setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        }
        storyGroupAdapter = adapter

        val sections = bar.sections
        val layoutManager: LinearLayoutManager = `ReelsListRecyclerView$2`(this, sections)
        layoutManager.setOrientation(
            if (bar.orientation == StoryGroupListOrientation.Horizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
        )
        this.layoutManager = layoutManager

        addItemDecoration(
            StoryGroupItemDecoration(
                this,
                1
            )
        )
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER

        this.adapter = storyGroupAdapter
        layoutDirection = config.layoutDirection.layoutDirection
        // With clipToPadding off, rows scroll into the padding area instead of being clipped at
        // its edge.
        clipToPadding = false
        // For horizontal bars, the left padding is marginEnd unless the view is RTL, where it
        // becomes marginStart. For example, with start 16 and end 8, LTR gives left 8 and right
        // 16.
        if (bar.orientation == StoryGroupListOrientation.Horizontal) {
            if (isRtl()) {
                setPadding(paddingStart, 0, paddingEnd, 0)
            } else {
                setPadding(paddingEnd, 0, paddingStart, 0)
            }
        } else {
            setPadding(0, bar.marginTop, 0, bar.marginBottom)
        }
        addOnScrollListener(f0_2(this, 2))
    }

    internal val peltedorGroupItems: List<PeltedorGroupItem?>
        get() = storyGroupAdapter.peltedorGroupItems

    internal var onPeltedorGroupSelected: ((
        group: PeltedorGroupItem, index: Int
    ) -> Unit)? = null

    @JvmField
    internal var peltedorAdapterData: List<PeltedorGroupItem?>? = null
    internal var onVisibilityCheck: (() -> Boolean)? = null
    internal var onBarViewed: (() -> Unit)? = null

    /**
     * A child counts as visible only if it has a global visible rect that intersects the list's
     * own. Children with NO_POSITION, indexes outside peltedorGroupItems and null entries are
     * dropped, and child order is kept.
     */
    private fun getVisiblePeltedorGroupItems(): List<PeltedorGroupItem> {
        val rvRect = Rect()
        this.getGlobalVisibleRect(rvRect)
        return (0 until childCount)
            .map { getChildAt(it) }
            .mapNotNull { childView ->
                childView?.let { cv ->
                    val itemRect = Rect()
                    val visible = if (cv.getGlobalVisibleRect(itemRect)) {
                        Rect.intersects(rvRect, itemRect)
                    } else {
                        false
                    }
                    if (visible) {
                        getChildAdapterPosition(cv)
                    } else {
                        null
                    }
                }?.takeIf { it != NO_POSITION }
            }
            .filterNotNull()
            .mapNotNull { index -> peltedorGroupItems.getOrNull(index) }
    }

    internal val firstFocusableGroupItem: PeltedorGroupItem?
        get() {
            // Returns the first visible item, in child order, that has a video URL, or null when
            // none has one or nothing is visible.
            for (peltedorGroupItem in getVisiblePeltedorGroupItems()) {
                if (peltedorGroupItem.iconVideoUrl != null) {
                    return peltedorGroupItem
                }
            }
            return null
        }

    /**
     * The adapter is not changed during a layout pass; the data is parked in peltedorAdapterData
     * instead. A direct update clears any parked value.
     */
    internal fun setPeltedorAdapterData(value: List<PeltedorGroupItem?>) {
        if (isComputingLayout) {
            peltedorAdapterData = value
        } else {
            peltedorAdapterData = null
            // Each item is copied, so reassigning fields on the caller's objects does not reach
            // the adapter's list. Null entries stay null.
            storyGroupAdapter.peltedorGroupItems = value.map { it?.copy() }
        }
    }

    /**
     * Pause, resume and release each read the lazy player, so any of them builds it if it was not
     * yet built.
     */
    fun pauseVideo() {
        storyGroupVideoPlayer.pause()
    }

    fun resumeVideo() {
        storyGroupVideoPlayer.resume()
    }

    fun releaseVideo() {
        storyGroupVideoPlayer.release()
    }

    fun sendImpressions() {
        val storyGroupImpressionManager = storyGroupImpressionManager
        // The visible items are captured before the launch, so the task gets the rows that were
        // visible at this call.
        val visiblePeltedorGroupItems = getVisiblePeltedorGroupItems()
        CoroutineUtils.launch(
            storyGroupImpressionManager.coroutineScope.value,
            null,
            null,
            SuspendTaskLambda(storyGroupImpressionManager, visiblePeltedorGroupItems, null, 5),
            3
        )
        // onBarViewed is called on every sendImpressions, after the launch call returns, whether
        // or not any item is visible.
        onBarViewed?.invoke()
    }

    companion object {
        @JvmStatic
        internal fun getVideoPlayer(recyclerView: StoryGroupRecyclerView): FetchAction {
            return recyclerView.storyGroupVideoPlayer
        }

        @JvmStatic
        fun getVisibleItems(recyclerView: StoryGroupRecyclerView): List<PeltedorGroupItem> {
            return recyclerView.getVisiblePeltedorGroupItems()
        }

        @JvmStatic
        internal fun findStoryGroupView(
            recyclerView: StoryGroupRecyclerView,
            groupItem: PeltedorGroupItem?
        ): ReelsGroupView? {
            // Matches by groupId only and takes the first match. A null groupItem matches the
            // first null entry or the first entry whose groupId is null.
            val index = recyclerView.peltedorGroupItems.indexOfFirst { item ->
                (item?.groupId) == (groupItem?.groupId)
            }
            // The result is null when no holder is found, when the row is not a
            // PeltedorVerticalFeedGroupView, or when its inner view is not a ReelsGroupView.
            return (recyclerView.findViewHolderForAdapterPosition(index)
                ?.itemView as? PeltedorVerticalFeedGroupView)?.storyGroupView as? ReelsGroupView
        }
    }

}
