/*
 * Shows story groups as pages of a RecyclerView, with GroupAdapter building them and a
 * PagerSnapHelper snapping to one page at a time. selectedPeltedorGroupIndex ties it together:
 * setting it pauses the old group's view, scrolls to the new index, hands that view the cart,
 * reports the group through onPeltedorGroupShown and starts its story. Scroll state changes drive
 * the selection. A drag pauses the current group, and going idle after a settle makes the page now
 * in view the selection and tracks a swipe event. Calls into a group's view go through
 * getGroupViewAt, so they only reach views that are currently laid out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package peltedor.reels

import androidx.recyclerview.widget.PagerSnapHelper
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch3.ErrorCategory
import app.dispatch3.PeltedorTracker
import app.function.Invoker3
import app.function.Invoker4
import app.locale2.LocalizedResources
import app.screen2.CommonUtils
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.layers.PeltedorItem
import app.tasks.DispatchRunnable2

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig

import kotlin.properties.Delegates

import kotlinx.serialization.json.JsonNull

import pl.rensavan.apb2c.R

import kotlinx.serialization.json.JsonObjectBuilder
class PeltedorGroupRecyclerView(
    context: Context,
    private val config: PeltedorVerticalFeedConfig,
    private val dataProvider: LocalizedResources
) : RecyclerView(context) {

    /**
     * Cart data that can be [STRCart] instance
     */
    var cart: STRCart? = null
        set(value) {
            // Only the selected group's view gets the cart here. Other views get it when they
            // become selected, in the selection setter.
            field = value
            getGroupViewAt(selectedPeltedorGroupIndex)?.cart = field
        }

    /**
     * Story groups shown in this list.
     */
    var peltedorGroupItems: MutableList<PeltedorGroupItem> by Delegates.observable(
        mutableListOf()) { _, _, newValue ->
        requestLayout()
    }

    /**
     * Created once on first use. The same instance is set in init and set again by the selection
     * setter.
     */
    private val linearLayoutManager by lazy(LinearLayoutManagerFactory(context, 0))
    private var _selectedGroupIndex: Int = 0

    /**
     * Index of the currently selected story group.
     */
    var selectedPeltedorGroupIndex: Int?
        get() = _selectedGroupIndex
        set(value) {
            // A null or out-of-range index is ignored, so the current group keeps playing.
            if (value == null ||
                peltedorGroupItems.getOrNull(value) == null
            ) return
            // The outgoing view is paused before the index changes, because
            // getGroupViewAt(_selectedGroupIndex) would point at the new group afterwards.
            getGroupViewAt(_selectedGroupIndex)?.pauseAll()
            _selectedGroupIndex = value
            layoutManager = linearLayoutManager
            scrollToPosition(value)
            // These calls act only if the view at the new index is already laid out; otherwise
            // getGroupViewAt returns null and each step is skipped.
            getGroupViewAt(selectedPeltedorGroupIndex)?.cart = cart
            getGroupViewAt(selectedPeltedorGroupIndex)?.peltedorGroupItem?.let {
                onPeltedorGroupShown.invoke(it)
            }
            getGroupViewAt(selectedPeltedorGroupIndex)?.startStory()
        }

    /**
     * This is null when the selected group's view is not laid out.
     */
    val state: PlaybackState?
        get() = getGroupViewAt(selectedPeltedorGroupIndex)?.currentState

    lateinit var peltedorTracker: PeltedorTracker
    lateinit var backgroundLayout: FrameLayout

    internal var onWishlistUpdate: Invoker4? = null
    internal lateinit var onStoryLayerInteraction: Invoker3
    internal lateinit var onPeltedorActionClicked: (action: Story) -> Unit
    internal var onProductsRequested: ((group: PeltedorGroupItem, story: PeltedorItem) -> Unit)? = null

    internal lateinit var onStoryConditionCheck: (story: PeltedorItem) -> Boolean
    /**
     * This must be assigned before any valid index is set on selectedPeltedorGroupIndex, because
     * the setter calls it without a null check.
     */
    internal lateinit var onPeltedorGroupShown: (group: PeltedorGroupItem) -> Unit
    internal var onPeltedorGroupStart: ((group: PeltedorGroupItem) -> Unit)? = null
    internal var onSwipe: (() -> Unit)? = null
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onDismissed: () -> Unit
    internal lateinit var onClosed: () -> Unit
    internal var onTutorialStart: (() -> Unit)? = null

    /**
     * This holds the previous scroll state, so that an idle that follows a settle can be told
     * apart from a drag that was released in place.
     */
    private var lastScrollState: Int = 0

    init {
        id = R.id.st_peltedor_group_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        // A cache size of zero keeps no off-screen page views in the view cache.
        setItemViewCacheSize(0)
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""
        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        adapter = GroupAdapter(this)
        // Scrolling snaps to a single group page.
        PagerSnapHelper().attachToRecyclerView(this)
        layoutDirection = config.layoutDirection.layoutDirection

        // Window insets handling from Android 15 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.h0(this) { _, insets -> insets }
        }
    }

    /**
     * Example: a fling from group 2 ends with group 3 in view. The state goes SETTLING, then IDLE,
     * which selects index 3 and tracks NextSwiped with group 2 as the source.
     */
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            RecyclerView.SCROLL_STATE_SETTLING -> {
                lastScrollState = state
            }
            // Both the group and its action manager are paused while the finger moves the list.
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                pauseCurrentGroup()
                getGroupViewAt(selectedPeltedorGroupIndex)?.actionManager?.pause()
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                for (child in children) {
                    child.resetViewTransform()
                }
                if (lastScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // In RTL the first visible position is taken, otherwise the last. If two pages
                    // are partly visible at idle, the later one in reading order wins.
                    val index = (layoutManager as? LinearLayoutManager)?.let {
                        if (CommonUtils.isRtl(this)) {
                            it.findFirstVisibleItemPosition()
                        } else {
                            it.findLastVisibleItemPosition()
                        }
                    }?.takeIf { it != RecyclerView.NO_POSITION }

                    if (index == null) return

                    val peltedorGroupView = getGroupViewAt(index)
                    if (selectedPeltedorGroupIndex == null || index != selectedPeltedorGroupIndex) {
                        onSwipe?.invoke()

                        // Any of these early returns skips the tracking, the selection change and
                        // bindCurrentGroup.
                        val previousGroupIndex = selectedPeltedorGroupIndex ?: return
                        val previousGroup = peltedorGroupItems.getOrNull(previousGroupIndex) ?: return
                        val currentGroup = peltedorGroupItems.getOrNull(index) ?: return
                        // The target story is the one at position countUnseen() in the new group.
                        // If that position is out of range, the swipe is dropped.
                        val currentStory = currentGroup.stories.getOrNull(currentGroup.countUnseen()) ?: return

                        peltedorTracker.trackEvent(
                            category = if (index > previousGroupIndex) { ErrorCategory.NextSwiped } else { ErrorCategory.PreviousSwiped },
                            peltedorGroupItem = previousGroup,
                            peltedorItem = previousGroup.cachedItem,
                            payload = JsonObjectBuilder().apply {
                                put("target_story_group_id", peltedorTracker.groupPayload(currentGroup) ?: JsonNull)
                                put("target_story_id", peltedorTracker.storyPayload(currentStory) ?: JsonNull)
                            }.build()
                        )
                        selectedPeltedorGroupIndex = index
                    } else {
                        // The settle landed back on the same group, so that group simply resumes.
                        peltedorGroupView?.resume()
                    }

                    bindCurrentGroup()
                } else {
                    if (selectedPeltedorGroupIndex == null) return
                    val gIndex = selectedPeltedorGroupIndex ?: return
                    // Any group within range resumes, the ends included. With 5 groups, indexes
                    // 0..4 resume.
                    if (gIndex >= 0 && gIndex < peltedorGroupItems.size) {
                        getGroupViewAt(selectedPeltedorGroupIndex)?.resume()
                    }

                    bindCurrentGroup()
                }
            }
        }
        // Recorded for the next call, which is how the IDLE branch learns whether a settle came
        // before it.
        lastScrollState = state
    }

    /**
     * Returns null for a null index, when the layout manager is not a LinearLayoutManager, when no
     * view is laid out at that position, or when the view is not a ReelsStoryGroupView.
     */
    internal fun getGroupViewAt(index: Int?): ReelsStoryGroupView? {
        if (index == null) return null
        return (layoutManager as? LinearLayoutManager)?.findViewByPosition(index) as? ReelsStoryGroupView
    }

    internal fun bindCurrentGroup() {
        // This runs at the end of each idle handling, and nothing happens if the selected view is
        // not laid out.
        getGroupViewAt(selectedPeltedorGroupIndex)?.stopScroll()
    }

    internal fun pauseCurrentGroup() {
        getGroupViewAt(selectedPeltedorGroupIndex)?.pause()
    }

    internal fun insertGroupAfter(
        targetGroup: PeltedorGroupItem,
        group: PeltedorGroupItem,
        ) {
        // With [A, B, C] and B as the target, the group goes in at index 2, giving [A, B, group,
        // C]. If the target is absent, indexOf gives -1, so the new group is inserted at the
        // front.
        val index = peltedorGroupItems.indexOf(targetGroup).inc()
        peltedorGroupItems.add(index, group)
        // The runnable is posted to the main looper, so it runs after the current main-thread work
        // has finished.
        Handler(Looper.getMainLooper()).post(DispatchRunnable2(this, index, 8))
    }
}
