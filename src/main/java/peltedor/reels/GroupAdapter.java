/*
 * RecyclerView adapter that shows one ReelsStoryGroupView for each group item held by the host
 * PeltedorGroupRecyclerView. Creating a view builds it and wires the host's callbacks into it.
 * Binding only stages the group item as a temporary value, and attaching the view to the window
 * promotes it to the current group and prepares the story. On detach, stories set aside as pending
 * are put back into the group's story list at their recorded positions, and then the view is
 * reset. The count and the items are read from the host each time.
 */
package peltedor.reels;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.location2.LocationUtils;
import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.layers.PeltedorItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GroupAdapter extends RecyclerView.Adapter {
    public final PeltedorGroupRecyclerView host;

    public GroupAdapter(PeltedorGroupRecyclerView peltedorGroupRecyclerView) {
        this.host = peltedorGroupRecyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.host.getPeltedorGroupItems().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        GroupViewHolder holder = (GroupViewHolder) recyclerViewHolder;
        holder.getClass();
        ReelsStoryGroupView view = holder.groupView;
        PeltedorGroupRecyclerView peltedorGroupRecyclerView = this.host;
        view.setPeltedorGroupItems$peltedor_release(peltedorGroupRecyclerView.getPeltedorGroupItems());
        // The item is only staged here; it becomes the view's group in onViewAttachedToWindow, so
        // binding alone does not prepare a story.
        view.setTempPeltedorGroupItem$peltedor_release((PeltedorGroupItem) LocationUtils.getOrNull(peltedorGroupRecyclerView.getPeltedorGroupItems(), i));
        view.setCart$peltedor_release(peltedorGroupRecyclerView.getCart());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        PeltedorGroupRecyclerView peltedorGroupRecyclerView = this.host;
        ReelsStoryGroupView reelsStoryGroupView = new ReelsStoryGroupView(Objects.requireNonNull(viewGroup.getContext()), peltedorGroupRecyclerView.getPeltedorTracker(), peltedorGroupRecyclerView.config, peltedorGroupRecyclerView.dataProvider);
        // Layout params of -1 by -1 make the view match its parent in both directions.
        reelsStoryGroupView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // Three ViewerDismissAction instances, with codes 0, 1 and 2, serve the closed,
        // bottom-sheet-drag and dismissed events, all bound to the host.
        reelsStoryGroupView.setOnClosed$peltedor_release(new ViewerDismissAction(peltedorGroupRecyclerView, 0));
        reelsStoryGroupView.setOnBottomSheetDrag$peltedor_release(new ViewerDismissAction(peltedorGroupRecyclerView, 1));
        reelsStoryGroupView.setOnDismissed$peltedor_release(new ViewerDismissAction(peltedorGroupRecyclerView, 2));
        // The remaining callbacks are read from the host when the view is created, so a callback
        // the host replaces later does not reach views that already exist.
        reelsStoryGroupView.setOnPeltedorActionClicked$peltedor_release(peltedorGroupRecyclerView.getOnPeltedorActionClicked$peltedor_release());
        reelsStoryGroupView.setOnStoryLayerInteraction$peltedor_release(peltedorGroupRecyclerView.getOnStoryLayerInteraction$peltedor_release());
        reelsStoryGroupView.setOnStoryConditionCheck$peltedor_release(peltedorGroupRecyclerView.getOnStoryConditionCheck$peltedor_release());
        reelsStoryGroupView.setOnProductsRequested$peltedor_release(peltedorGroupRecyclerView.getOnProductsRequested$peltedor_release());
        reelsStoryGroupView.setOnWishlistUpdate$peltedor_release(peltedorGroupRecyclerView.getOnWishlistUpdate$peltedor_release());
        reelsStoryGroupView.setOnPeltedorGroupStart$peltedor_release(peltedorGroupRecyclerView.getOnPeltedorGroupStart$peltedor_release());
        return new GroupViewHolder(this, reelsStoryGroupView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder recyclerViewHolder) {
        GroupViewHolder holder = (GroupViewHolder) recyclerViewHolder;
        holder.getClass();
        super.onViewAttachedToWindow(holder);
        ReelsStoryGroupView view = holder.groupView;
        // Promotes the group staged in onBindViewHolder to the view's current group before
        // prepareStory runs.
        view.setPeltedorGroupItem$peltedor_release(view.getTempPeltedorGroupItem$peltedor_release());
        holder.groupView.prepareStory();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder recyclerViewHolder) {
        GroupViewHolder holder = (GroupViewHolder) recyclerViewHolder;
        holder.getClass();
        super.onViewDetachedFromWindow(holder);
        ReelsStoryGroupView holder2 = holder.groupView;
        // Each pending entry maps a story's former index to that story. Every entry is put back
        // and then removed, so the map is empty afterwards.
        Iterator it = holder2.pendingStories.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PeltedorItem value = (PeltedorItem) entry.getValue();
            int intValue = ((Number) entry.getKey()).intValue();
            PeltedorGroupItem strGroupItem = holder2.getPeltedorGroupItem$peltedor_release();
            // With no group or story list, the size counts as 0. Both branches then skip the add,
            // but the entry is still removed.
            Collection collection = strGroupItem != null ? strGroupItem.stories : null;
            // An index greater than the list size is appended, because List.add(index, value)
            // throws for such an index. With 2 stories, index 5 is appended, while index 2 is
            // inserted at the end position.
            if (intValue > (collection != null ? collection.size() : 0)) {
                PeltedorGroupItem strGroupItem2 = holder2.getPeltedorGroupItem$peltedor_release();
                if (strGroupItem2 != null) {
                    List<PeltedorItem> peltedorItemList = strGroupItem2.stories;
                    if (peltedorItemList != null) {
                        peltedorItemList.add(value);
                    }
                }
            } else {
                PeltedorGroupItem strGroupItem3 = holder2.getPeltedorGroupItem$peltedor_release();
                if (strGroupItem3 != null) {
                    List<PeltedorItem> peltedorItemList2 = strGroupItem3.stories;
                    if (peltedorItemList2 != null) {
                        peltedorItemList2.add(intValue, value);
                    }
                }
            }
            // Removing through the iterator lets entries be dropped while the entry set is being
            // walked.
            it.remove();
        }
        // The reset runs only after every pending entry has been handled.
        holder2.resetStory();
    }
}
