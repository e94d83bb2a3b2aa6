/*
 * Routes changes to a Kotlin delegated property to one of many UI or data updates, chosen by an
 * integer kind fixed at construction. The primary constructor takes kind, initial value and
 * receiver. The secondary constructors each pin one kind and a matching starting value for a
 * specific receiver type. After each accepted assignment the standard ObservableProperty machinery
 * calls afterChange, which casts receiver and the old and new values to the types that kind
 * expects, so a mismatched receiver fails with ClassCastException when its branch runs. Several
 * kinds diff the old and new lists with DiffUtil and push the result into an adapter, while kind
 * 10 acts only in beforeChange, where it can veto the assignment.
 */
package app.dispatch3

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.fentavio.peltedor.ShareType
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView

import app.peltedor.layers.PeltedorItem
import app.peltedor.layers.PeltedorGroupItem

import app.peltedor.ui.StoryGroupContainer
import app.peltedor.ui.Size2
import app.peltedor.ui.Size2Holder
import app.peltedor.ui.StoryTypeHolder

import peltedor.data.PeltedorItemRef

import io.sentry.util.y_2

import app.peltedor.ui2.StoryDiffCallback
import app.peltedor.ui2.ViewClickListener
import app.peltedor.ui2.ListHost
import app.peltedor.ui2.SwipeCallbacks
import app.peltedor.ui2.SeekGestureHandler
import app.peltedor.ui2.ProgressTapHandler
import app.peltedor.ui2.StoryGroupListAdapter

import app.textanim.StoryBarView
import app.cart.CartAdapter
import app.cart.CartWidget
import app.peltedor.cartview.CartState
import app.checkout.ui2.CartView
import app.feed.ui.CardAdapter
import app.reels.PeltedorVerticalFeedGroupView
import brinonex.BrinoNexAdapter
import app.peltedor.holder.StoryOverlayHolder
import peltedor.view.PeltedorItemOverlay
import app.peltedor.reels.ReelsContentHolder
import app.peltedor.reels.ReelsGroupAdapter
import peltedor.reels.ReelsSidebar
import peltedor.reels.PeltedorGroupRecyclerView
import mainthread.OverlayHolder
import mainthread.StoryActionManager
import app.peltedor.reelslayer.ReelsLayerAdapter
import app.peltedor.reelslayer.ReelsLayerContainer

import app.function.Invoker4

import renderer.options.Options

import app.errors.ErrorReporter
import app.format.CountFormatter
import app.record.BoundedValue
import app.record.PropertyRecorder
import app.tree.TreeMapObject
import app.tree.TreeValue
import app.ml.TensorUtils

import app.story.layer.BaseLayerView
import app.story.layer.LayerBounds
import app.story.layer.LayerContainerAdapter
import app.story.layer.PeltedorLayerContainerView

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import pl.rensavan.apb2c.R

/**
 * Observable property whose reaction to a change is chosen by [kind]; [receiver] is the object it acts on.
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    @JvmField val kind: Int,
    initialValue: Any?,
    @JvmField val receiver: Any?,
) : ObservableProperty<Any?>(initialValue) {

    /**
     * The parameter order is swapped relative to the primary constructor, and the starting value
     * is null, so afterChange sees a null oldValue on the first assignment.
     */
    constructor(receiver: Any?, kind: Int) : this(kind, null, receiver)

    /**
     * Kind 0 starts at false, so the first assignment of true already counts as a false-to-true
     * edge and fires onActivated.
     */
    constructor(receiver: BaseExpression) : this(0, false, receiver)

    /**
     * The initial value never passes through afterChange, so the zero-size flags are set only by
     * later assignments.
     */
    constructor(receiver: Size2Holder) : this(2, Size2.UNSPECIFIED, receiver)

    /**
     * The caller's BoundedValue is not written into the recorder's tree until the property is
     * first assigned.
     */
    constructor(receiver: PropertyRecorder, initialValue: BoundedValue) : this(17, initialValue, receiver)

    /**
     * Kind 8 starts at 1 without touching the widget, so the count text and button state reflect
     * the value only after the first assignment.
     */
    constructor(receiver: CartWidget) : this(8, 1, receiver)

    /**
     * Runs after the new value is already stored and cannot undo it; kinds with no branch here,
     * including 10, fall through to the base implementation, which does nothing.
     */
    public override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> {
                val newFlag = newValue as Boolean
                // Fires only on the false-to-true edge: true to true, true to false and false to
                // false do nothing, and a null onActivated runs nothing.
                if (!(oldValue as Boolean) && newFlag) {
                    (receiver as BaseExpression).onActivated?.invoke()
                }
            }
            1 -> {
                val container = receiver as StoryGroupContainer

                // The group view is rebuilt from the container's current item rather than from
                // newValue, so the delegated value acts only as a trigger; a null storyGroupView
                // skips the call, and a null item passes null to populateView.
                container.storyGroupView?.populateView(container.peltedorGroupItem?.toStoryGroup())
            }
            2 -> {
                val h = receiver as Size2Holder

                // The flags are only ever set to true here, so a later non-zero size leaves them
                // set.
                if (h.size.width == 0.0F) h.hasZeroWidth = true
                if (h.size.height == 0.0F) h.hasZeroHeight = true
            }
            3 -> {
                val ref = receiver as PeltedorItemRef
                val storage = ref.storage()

                // Reset the cached state before reloading.
                val mapStore = storage.mapStore
                // Each store is replaced by a fresh empty collection while holding that store's
                // own monitor, so code that locks the same store object cannot interleave with the
                // swap.
                synchronized(mapStore) {
                    mapStore.value = LinkedHashMap()
                }
                val firstSetStore = storage.firstSetStore
                synchronized(firstSetStore) {
                    firstSetStore.value = LinkedHashSet()
                }
                val secondSetStore = storage.secondSetStore
                synchronized(secondSetStore) {
                    secondSetStore.value = LinkedHashSet()
                }
                // Order matters: the caches are emptied and the outstanding task cancelled before
                // reload starts, so the reload begins from empty state.
                ref.pendingTask.cancel(null)
                ref.reload()
            }
            4 -> {
                val callbacks = receiver as SwipeCallbacks
                // A null item leaves the previously installed handlers in place.
                val item = newValue as PeltedorItem?

                if (item != null) {
                    // Long videos get seek gestures; every other story type uses tap-based
                    // progress handling.
                    callbacks.actionHandler = when (item.type) {
                        StoryType.LongVideo -> SeekGestureHandler(callbacks)
                        else -> ProgressTapHandler(callbacks)
                    }

                    // This must run after actionHandler is assigned, because each bound method
                    // reference captures the handler instance at the moment it is created, not the
                    // property.
                    callbacks.imageRequestManager = com.bumptech.glide.f_2(1).apply {
                        a = callbacks.actionHandler::onClick
                        b = callbacks.actionHandler::onDoubleClick
                        e = callbacks.actionHandler::onSwipe
                        c = callbacks.actionHandler::onLongPress
                        d = callbacks.actionHandler::onTouchUp
                    }
                }
            }
            5 -> {
                val h = receiver as ListHost
                val newList = newValue as List<PeltedorGroupItem>
                val oldList = oldValue as List<PeltedorGroupItem>

                // Counts the ads that sit before the current position in the old list; subtracting
                // them below makes the comparison ignore those ads.
                val filteredList = mutableListOf<PeltedorGroupItem>()
                oldList.forEachIndexed { index, e ->
                    if (index < h.currentPosition && e.type == StoryGroupType.Ad) {
                        filteredList.add(e)
                    }
                }
                val countAds = filteredList.size

                val oldIds = oldList.map { e -> e.groupId }
                // New groups are those whose id was absent from the old list; ids present in both
                // lists count as existing even if they moved.
                val newItems = newList.filter { e -> e.groupId !in oldIds }

                // Keep the current position on the same group when groups are inserted before it.
                newItems.forEach { item ->
                    val position = newList.indexOfFirst { it.groupId == item.groupId }

                    // Example: old [A, Ad, B, C] with currentPosition 2 (B) gives countAds 1; new
                    // [X, A, Ad, B, C] adds X at 0, and 0 <= 2 - 1, so currentPosition becomes 3,
                    // again pointing at B. currentPosition is re-read on each pass, so every bump
                    // raises the threshold for later new groups.
                    if (position <= h.currentPosition - countAds) {
                        h.currentPosition += 1
                    }
                }

                val adapter = h.adapter as StoryGroupListAdapter
                // The diff is dispatched only after currentPosition has been adjusted; tag 0 is
                // passed to StoryDiffCallback alongside the adapter.
                DiffUtil.calculateDiff(StoryDiffCallback(oldList, newList, adapter, 0)).dispatchUpdatesTo(adapter)
            }
            6 -> {
                val barView = receiver as StoryBarView
                val newCount = newValue as Int?
                val oldCount = oldValue as Int?

                barView.timestamp.isVisible = (newCount ?: 0) > 0

                // The timestamp visibility above is updated on every change, hidden for null or
                // non-positive counts; the count only animates when both counts are non-null,
                // otherwise both count views are set directly.
                if (oldCount != newCount) {
                    if (oldCount != null && newCount != null) {
                        barView.animateCount(oldCount, newCount)
                    } else {
                        barView.currentCountView().text = newCount.toString()
                        barView.nextCountView().text = newCount.toString()
                    }
                }
            }
            7 -> {
                val adapter = receiver as CartAdapter
                // Same diff-and-dispatch pattern as kinds 11, 16, 21 and 23, differing only in the
                // adapter and the tag given to StoryDiffCallback; the lists are cast without
                // element types.
                DiffUtil.calculateDiff(StoryDiffCallback(oldValue as List<*>, newValue as List<*>, adapter, 1)).dispatchUpdatesTo(adapter)
            }
            8 -> {
                val cartWidget = receiver as CartWidget
                // Any Number is accepted and truncated by toInt. Example: 0 shows 0, disables the
                // button and dims it to 0.3 alpha, while 3 enables it at full alpha.
                val count = (newValue as Number).toInt()

                cartWidget.countView().text = count.toString()
                cartWidget.actionButton().isEnabled = count > 0
                cartWidget.actionButton().alpha = if (count > 0) 1F else 0.3F
            }
            9 -> {
                (receiver as CartView).render(newValue as CartState?)
            }
            11 -> {
                val adapter = receiver as CardAdapter
                DiffUtil.calculateDiff(StoryDiffCallback(oldValue as List<*>, newValue as List<*>, adapter, 2)).dispatchUpdatesTo(adapter)
            }
            12 -> {
                val reelsFeedView = receiver as STRVerticalFeedView
                // Ignores both values and re-points the visibility checker at the feed's current
                // recycler view.
                reelsFeedView.visibilityChecker.recyclerView = reelsFeedView._reelsListRecyclerView
            }
            13 -> {
                // Uses the same position-preserving logic as kind 5, applied to a reels group
                // list.
                val h = receiver as PeltedorGroupRecyclerView
                val newList = newValue as List<PeltedorGroupItem>
                val oldList = oldValue as List<PeltedorGroupItem>

                val filteredList = mutableListOf<PeltedorGroupItem>()
                oldList.forEachIndexed { index, e ->
                    if (index < h.currentPosition && e.type == StoryGroupType.Ad) {
                        filteredList.add(e)
                    }
                }
                val countAds = filteredList.size

                val oldIds = oldList.map { e -> e.groupId }
                val newItems = newList.filter { e -> e.groupId !in oldIds }

                // Keep the current position on the same group when groups are inserted before it.
                newItems.forEach { item ->
                    val position = newList.indexOfFirst { it.groupId == item.groupId }

                    if (position <= h.currentPosition - countAds) {
                        h.currentPosition += 1
                    }
                }

                val adapter = h.adapter as ReelsGroupAdapter
                DiffUtil.calculateDiff(StoryDiffCallback(oldList, newList, adapter, 3)).dispatchUpdatesTo(adapter)
                // Posted to the main looper, so Invoker4 runs only after this call returns and
                // after the diff updates are dispatched, even when already on the main thread.
                Handler(Looper.getMainLooper()).post(Invoker4(h, 9))
            }
            14 -> {
                val h = receiver as ReelsContentHolder
                val item = h.container

                // A null value leaves the container's existing children in place.
                if (newValue != null) {
                    item.removeAllViews()

                    val group = h.contentView()
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; onContentAttached
                    // is called only once the content view is inside the container.
                    val params = LinearLayout.LayoutParams(-1, -2)
                    item.addView(group, params)

                    h.onContentAttached()
                }
            }
            15 -> {
                // Nothing is updated for a null group or for a group without an active item.
                val groupItem = newValue as PeltedorGroupItem?
                if (groupItem != null) {
                    val sidebar = receiver as ReelsSidebar
                    val preferences = sidebar.preferences
                    val config = sidebar.config
                    val binding = sidebar.binding
                    val item = groupItem.activeItem
                    val viewCount = groupItem.viewCount
                    if (item != null) {
                        val groupId = groupItem.groupId
                        // liked has three states: null when no preference is stored for this group
                        // id, otherwise the stored boolean. The icon is opaque only for true.
                        val liked = if (preferences.value.contains(groupId)) {
                            preferences.value.getBoolean(groupId, false)
                        } else {
                            null
                        }
                        sidebar.isLiked = liked

                        val likedIcon = binding.e as ImageView
                        val viewCountText = binding.g as TextView
                        val shareButton = binding.f as LinearLayout
                        val likeButton = binding.b as LinearLayout

                        likedIcon.alpha = if (liked == true) 1.0F else 0.0F
                        likeButton.visibility = if (config.verticalFeedStyling.isLikeButtonVisible) View.VISIBLE else View.GONE
                        val shareType = item.shareType
                        // Share is shown only when styling allows it and the item's share type is
                        // neither null nor Disabled.
                        shareButton.visibility = if (config.verticalFeedStyling.isShareButtonVisible &&
                            shareType != ShareType.Disabled && shareType != null
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        val buttonsLayout = binding.a as FrameLayout
                        // The shared frame is hidden only when styling turns off both the like and
                        // share buttons; the item's share type does not affect it.
                        buttonsLayout.visibility = if (!config.verticalFeedStyling.isLikeButtonVisible &&
                            !config.verticalFeedStyling.isShareButtonVisible
                        ) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                        // Listeners are reattached on every change, and the like listener captures
                        // this groupItem, so it always refers to the latest group.
                        shareButton.setOnClickListener(ViewClickListener(sidebar, 13))
                        likeButton.setOnClickListener(com.google.android.material.snackbar.a_2(10, sidebar, groupItem))

                        val shareIcon = config.verticalFeedStyling.shareButtonIcon
                        // Icons are replaced only when styling supplies one; otherwise each view
                        // keeps its current drawable.
                        if (shareIcon != null) {
                            (binding.h_2 as ImageView).setImageDrawable(shareIcon)
                        }
                        val likeIcon = config.verticalFeedStyling.likeButtonIcon
                        if (likeIcon != null) {
                            (binding.d as ImageView).setImageDrawable(likeIcon)
                        }

                        (binding.c as TextView).visibility = if (groupItem.likeCount >= 10L) View.VISIBLE else View.GONE
                        // Counts below 10 are hidden. Example: viewCount 9 hides the text, while
                        // 10 shows it formatted by CountFormatter; the view in binding field c
                        // applies the same threshold to likeCount.
                        viewCountText.visibility = if (viewCount < 10L) View.GONE else View.VISIBLE
                        viewCountText.text = CountFormatter.format(viewCount)
                    }
                }
            }
            16 -> {
                val adapter = (receiver as ReelsLayerContainer).adapter as ReelsLayerAdapter
                DiffUtil.calculateDiff(StoryDiffCallback(oldValue as List<*>, newValue as List<*>, adapter, 5)).dispatchUpdatesTo(adapter)
            }
            17 -> {
                val recorder = receiver as PropertyRecorder
                val tree = recorder.tree
                val name = property.name
                val bounded = newValue as BoundedValue
                val value = bounded.value
                val max = bounded.max
                val maxText = max.text
                val min = bounded.min
                val minText = min.text

                // The bare value is stored when neither bound has text. Example: min text null and
                // max text present produce a map with only max and value keys.
                val node: TreeValue = if (minText == null && maxText == null) {
                    value.toTree()
                } else {
                    val builder = TreeMapObject(CharArray(0))
                    if (minText != null) {
                        builder.put("min", min.toTree())
                    }
                    if (maxText != null) {
                        builder.put("max", max.toTree())
                    }
                    builder.put("value", value.toTree())
                    builder
                }
                // Stored under the delegated property's name, so repeated assignments overwrite a
                // single tree entry.
                tree.put(name, node)
            }
            18 -> {
                val h = receiver as PeltedorVerticalFeedGroupView

                // Same as kind 1, but for the vertical feed group view.
                h.storyGroupView?.populateView(h.peltedorGroupItem?.toStoryGroup())
            }
            19 -> {
                val overlay = receiver as PeltedorItemOverlay
                val item = overlay.container

                // The container is hidden on every change and is not made visible again anywhere
                // in this branch.
                item.visibility = View.GONE

                if (newValue != null) {
                    item.removeAllViews()

                    // Only LongVideo items get a center holder, and the type is read from
                    // overlay.peltedorItem, not from newValue.
                    val holder = when (overlay.peltedorItem?.type) {
                        StoryType.LongVideo -> {
                            val context = item.context
                            val view = LayoutInflater.from(item.context)
                                .inflate(R.layout.st_long_video_center_view, null, false)
                            // A missing view throws NullPointerException naming the resource, so a
                            // layout without these ids fails here at inflation time.
                            val backwardText = TensorUtils.findViewByIdRecursive(R.id.st_seek_backward_text, view) as TextView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.st_seek_backward_text)
                                )
                            val forwardText = TensorUtils.findViewByIdRecursive(R.id.st_seek_forward_text, view) as TextView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.st_seek_forward_text)
                                )
                            StoryOverlayHolder(overlay, context, y_2(view as RelativeLayout, backwardText, forwardText))
                        }
                        else -> null
                    }

                    if (holder != null) {
                        // centerHolder is updated only when a holder was built; for other types
                        // the previous holder reference stays set while the container is emptied.
                        overlay.centerHolder = holder
                        item.addView(holder.view as ViewGroup)
                    }
                }
            }
            20 -> {
                val h = receiver as StoryActionManager

                if (newValue != null) {
                    // A fresh OverlayHolder is created on every non-null assignment, and the touch
                    // handler's five slots bind to it, so the holder must be assigned first.
                    h.actionHandler = OverlayHolder(h)
                    h.touchHandler = com.bumptech.glide.f_2(3).apply {
                        a = h.actionHandler::onClick
                        b = h.actionHandler::onDoubleClick
                        e = h.actionHandler::onSwipe
                        c = h.actionHandler::onLongPress
                        d = h.actionHandler::onTouchUp
                    }
                }
            }
            21 -> {
                val adapter = (receiver as PeltedorLayerContainerView).adapter as LayerContainerAdapter
                DiffUtil.calculateDiff(StoryDiffCallback(oldValue as List<*>, newValue as List<*>, adapter, 6)).dispatchUpdatesTo(adapter)
            }
            // Bounds are applied before the layout update, so updateLayout works with the new
            // bounds; a null value is passed straight through.
            22 -> {
                (receiver as BaseLayerView).applyBounds(newValue as LayerBounds?)
                (receiver as BaseLayerView).updateLayout()
            }
            23 -> {
                val adapter = receiver as BrinoNexAdapter
                DiffUtil.calculateDiff(StoryDiffCallback(oldValue as List<*>, newValue as List<*>, adapter, 7)).dispatchUpdatesTo(adapter)
            }
            24 -> {
                val peltedorView = receiver as PeltedorView
                // Runs on every assignment, before the release check and whatever the values are.
                PeltedorView.m(peltedorView).d = PeltedorView.n(peltedorView)

                // Release happens only on a transition to null and targets the old holder;
                // replacing one holder with another does not release the old one.
                if (newValue == null && oldValue != null) {
                    (oldValue as StoryTypeHolder).release()
                }
            }
            else -> super.afterChange(property, oldValue, newValue)
        }
    }

    /**
     * The return value decides whether the assignment is stored; for every kind except 10 the base
     * class accepts the change.
     */
    public override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean {
        return when (kind) {
            10 -> {
                // While Options is locked, every assignment is reported and rejected, which keeps
                // the old value and skips afterChange.
                if (!(receiver as Options).isLocked) {
                    true
                } else {
                    ErrorReporter.report("Cannot modify readonly DescriptorRendererOptions")
                    false
                }
            }
            else -> super.beforeChange(property, oldValue, newValue)
        }
    }
}
