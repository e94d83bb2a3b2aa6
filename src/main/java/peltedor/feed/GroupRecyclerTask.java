/*
 * Runnable that acts on one group recycler view. Kind 0 binds the current group, then starts the
 * story of the group view at the selected index. Any other kind drops the layout manager and gives
 * the view a fresh empty item list.
 */
package peltedor.feed;

import java.util.ArrayList;

import peltedor.reels.ReelsStoryGroupView;
import peltedor.reels.PeltedorGroupRecyclerView;

public final class GroupRecyclerTask implements Runnable {
    public final int kind;
    public final PeltedorGroupRecyclerView recyclerView;

    public GroupRecyclerTask(PeltedorGroupRecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PeltedorGroupRecyclerView view = this.recyclerView;
                view.bindCurrentGroup();
                // When no group view is found at the selected index, binding still happens but no
                // story starts.
                ReelsStoryGroupView selectedGroup = view.getGroupViewAt(view.getSelectedPeltedorGroupIndex());
                if (selectedGroup != null) selectedGroup.startStory();
                break;
            }
            default: { // onDetachedFromWindow
                PeltedorGroupRecyclerView view = this.recyclerView;
                view.setLayoutManager(null);
                view.setPeltedorGroupItems(new ArrayList<>());
                break;
            }
        }
    }
}
