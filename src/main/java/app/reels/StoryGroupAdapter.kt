/*
 * Feeds a list of nullable PeltedorGroupItem entries into the story group list. Items live in a
 * property delegated to a ViewUpdateHandler. Each row is a PeltedorVerticalFeedGroupView bound by
 * position, and its click and accessibility handlers are set when the row is created. When a row
 * leaves the window, its group view is stopped and its item's playback is stopped through the
 * owning list's player.
 */
package app.reels

import app.peltedor.ui3.ClickableButtonAccessibilityDelegate
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.callbacks3.DispatchLambda
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.ui.PeltedorGroupClickListener
import app.peltedor.ui.ViewUpdateHandler

/**
 * Peltedor Group Adapter
 *
 */
internal class StoryGroupAdapter(val recyclerView: StoryGroupRecyclerView) :
    RecyclerView.Adapter<ReelsViewHolder>() {

    /**
     * The list starts with four null slots. Each assignment to peltedorGroupItems goes through
     * this handler, which is also given the adapter and the list.
     */
    private val groupItemsState = ViewUpdateHandler(
        MutableList<PeltedorGroupItem?>(4) { null }, 3, this, recyclerView
    )
    var peltedorGroupItems: List<PeltedorGroupItem?> by groupItemsState

    /**
     * Compares seven fields one by one. Two nulls are equal, and a null against a non-null item is
     * equal only if every compared field of that item is null.
     */
    internal fun areItemsSame(oldItem: PeltedorGroupItem?, newItem: PeltedorGroupItem?): Boolean {
        return oldItem?.groupId == newItem?.groupId &&
                oldItem?.seenFlag == newItem?.seenFlag &&
                oldItem?.title == newItem?.title &&
                oldItem?.iconImageUrl == newItem?.iconImageUrl &&
                oldItem?.iconVideoUrl == newItem?.iconVideoUrl &&
                oldItem?.iconThumbnailUrl == newItem?.iconThumbnailUrl &&
                oldItem?.pinned == newItem?.pinned
    }

    override fun getItemCount(): Int {
        // A set maxItemCount caps the list size. It is held to peltedorGroupItems.size,
        // because onBindViewHolder indexes the list directly.
        return recyclerView.config.maxItemCount?.coerceAtMost(peltedorGroupItems.size) ?: peltedorGroupItems.size
    }

    override fun onBindViewHolder(holder: ReelsViewHolder, position: Int) {
        // A holder whose view is not a PeltedorVerticalFeedGroupView is left unbound.
        val groupView = holder.itemView as? PeltedorVerticalFeedGroupView ?: return
        val groupItem = peltedorGroupItems[position]
        (groupView.storyGroupView as? ReelsGroupView)?.peltedorGroupItem = groupItem
        groupView.peltedorGroupItem = groupItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReelsViewHolder {
        val context = parent.context
        val recyclerView = recyclerView
        val settings = recyclerView.settings
        val config = recyclerView.config
        val view: PeltedorVerticalFeedGroupView = PeltedorVerticalFeedGroupView(
            context, config, settings
        )
        view.setOnClickListener(PeltedorGroupClickListener(view, 3, this, recyclerView))
        ViewCompat.Y(view, ClickableButtonAccessibilityDelegate(DispatchLambda(this, 29)))
        return ReelsViewHolder(view)
    }

    override fun onViewDetachedFromWindow(holder: ReelsViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val typedHolder = holder.itemView as? PeltedorVerticalFeedGroupView
        (typedHolder?.storyGroupView as? ReelsGroupView)?.onStop()
        val peltedorGroupItem = typedHolder?.peltedorGroupItem
        if (peltedorGroupItem != null) {
            // Only rows that still hold an item stop playback, keyed by that item.
            StoryGroupRecyclerView.getVideoPlayer(recyclerView).stop(peltedorGroupItem)
        }
    }
}
