/*
 * View holder that keeps its ReelsStoryGroupView as a typed field, so the adapter can reach it
 * without casting itemView.
 */
package peltedor.reels;

import androidx.recyclerview.widget.RecyclerView;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final ReelsStoryGroupView groupView;

    public GroupViewHolder(GroupAdapter groupAdapter, ReelsStoryGroupView reelsStoryGroupView) {
        super(reelsStoryGroupView);
        this.groupView = reelsStoryGroupView;
    }
}
