/*
 * Feeds one StoryGroupView2 page per group item from the ListHost into a RecyclerView. Creation
 * builds a full-size page and wires its callbacks to the host. Binding stores the group list and
 * parks the item at the position in a temporary slot; attaching promotes that slot to the page's
 * current item, reports the group as shown and starts its progress. Detaching puts set-aside
 * stories back into the group, pauses progress and, unless the list is being dragged, clears
 * isAnimating and posts a delayed GroupRunnable on the main thread.
 */
package app.peltedor.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.location2.LocationUtils;
import app.peltedor.layers.PeltedorGroupItem;
import app.peltedor.layers.PeltedorItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StoryGroupAdapter extends RecyclerView.Adapter<StoryListViewHolder> {
    public final ListHost peltedorView;

    public StoryGroupAdapter(ListHost listHost) {
        peltedorView = listHost;
    }

    @Override
    public int getItemCount() {
        // Read from the host on every call, so the count follows the host's current list.
        return peltedorView.getPeltedorGroupItems().size();
    }

    @Override
    public void onBindViewHolder(StoryListViewHolder holder, int position) {
        StoryGroupView2 groupView = holder.groupView;
        groupView.setPeltedorGroupItems$peltedor_release(peltedorView.getPeltedorGroupItems());
        // The item is only parked here; it becomes the page's current group item in
        // onViewAttachedToWindow.
        groupView.setTempPeltedorGroupItem$peltedor_release(
                (PeltedorGroupItem) LocationUtils.getOrNull(peltedorView.getPeltedorGroupItems(), position));
        groupView.setCart$peltedor_release(peltedorView.getCart());
    }

    @Override
    public StoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StoryGroupView2 listItem = new StoryGroupView2(
            peltedorView.getPeltedorTracker(),
            parent.getContext(),
            peltedorView.config,
            peltedorView.localizedResources
        );

        // Match-parent on both axes makes each page fill the list.
        ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listItem.setLayoutParams(layoutParams);

        // Page callbacks are bound to the host through small objects whose integer code selects
        // the host action; the last five listeners are passed straight through from the host.
        listItem.setOnClosed$peltedor_release(new PresenterActionLambda(peltedorView, 1));
        listItem.setOnCompleted$peltedor_release(new PresenterActionLambda(peltedorView,2));
        listItem.setOnPrevious$peltedor_release(new PresenterActionLambda(peltedorView, 3));
        listItem.setOnSwipeHorizontal$peltedor_release(new PresenterActionLambda(peltedorView,4));
        listItem.setOnTouchUp$peltedor_release(new PresenterActionLambda(peltedorView, 5));
        listItem.setOnDismissed$peltedor_release(new PresenterActionLambda(peltedorView, 6));
        listItem.setOnSwipeDown$peltedor_release(new BackgroundColorListener(peltedorView, 0));
        listItem.setOnPullDown$peltedor_release(new BackgroundColorListener(peltedorView, 1));
        listItem.setOnPeltedorActionClicked$peltedor_release(peltedorView.getOnPeltedorActionClicked$peltedor_release());
        listItem.setOnStoryLayerInteraction$peltedor_release(peltedorView.getOnStoryLayerInteraction$peltedor_release());
        listItem.setOnStoryConditionCheck$peltedor_release(peltedorView.getOnStoryConditionCheck$peltedor_release());
        listItem.setOnProductsRequested$peltedor_release(peltedorView.getOnProductsRequested$peltedor_release());
        listItem.setOnWishlistUpdate$peltedor_release(peltedorView.getOnWishlistUpdate$peltedor_release());

        return new StoryListViewHolder(this, listItem);
    }

    @Override
    public void onViewAttachedToWindow(StoryListViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        StoryGroupView2 groupView = holder.groupView;
        // The parked item becomes current only now, and the cart is read again, so both reflect
        // the host when the page is attached rather than when it was bound.
        groupView.setPeltedorGroupItem$peltedor_release(groupView.getTempPeltedorGroupItem$peltedor_release());
        groupView.setCart$peltedor_release(peltedorView.getCart());

        PeltedorGroupItem groupItem = groupView.getPeltedorGroupItem$peltedor_release();
        if (groupItem != null) {
            // The shown callback fires only for a non-null group, while progress starts either
            // way.
            peltedorView.getOnPeltedorGroupShown$peltedor_release().invoke(groupItem);
        }

        groupView.startGroupProgress();
    }

    @Override
    public void onViewDetachedFromWindow(StoryListViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        StoryGroupView2 groupView = holder.groupView;
        // Put the set-aside stories back into the group at their original positions
        Iterator iterator = groupView.lazyItems.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PeltedorItem peltedorItem = (PeltedorItem) entry.getValue();
            int index = ((Number) entry.getKey()).intValue();
            PeltedorGroupItem groupItem = groupView.getPeltedorGroupItem$peltedor_release();
            // size falls back to 0 when the group or its list is missing. An index past the end is
            // appended instead of inserted: with 3 stories, an entry at 5 is added at the end,
            // while one at 2 goes in at position 2.
            int size = 0;
            if (groupItem != null && groupItem.stories != null) {
                size = groupItem.stories.size();
            }
            PeltedorGroupItem targetItem = groupView.getPeltedorGroupItem$peltedor_release();
            if (targetItem != null) {
                List stories = targetItem.stories;
                if (stories != null) {
                    if (index > size) {
                        stories.add(peltedorItem);
                    } else {
                        stories.add(index, peltedorItem);
                    }
                }
            }
            // Each entry is removed even when the group or its list is null, so lazyItems is empty
            // after every detach and such stories are not kept.
            iterator.remove();
        }
        groupView.pauseGroupProgress();
        // While the user drags, only the pause happens; isAnimating is left as is and nothing is
        // posted.
        if (peltedorView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }

        peltedorView.isAnimating = false;
        // GroupRunnable with code 2 runs 200 ms later on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new GroupRunnable(peltedorView, 2), 200L);
    }
}
