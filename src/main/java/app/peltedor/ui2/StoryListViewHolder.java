/*
 * RecyclerView view holder whose item view is a StoryGroupView2, also kept in a typed field so
 * callers need no cast.
 */
package app.peltedor.ui2;

import androidx.recyclerview.widget.RecyclerView;

public final class StoryListViewHolder extends RecyclerView.ViewHolder
{
	public final StoryGroupView2 storyView;
	
	public StoryListViewHolder(final ListAdapter listAdapter, final StoryGroupView2 storyView) {
		super(storyView);
		this.storyView = storyView;
	}
}
