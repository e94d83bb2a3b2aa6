/*
 * Holds a feed view, group id, story id and play mode, and passes them to one of two static
 * STRVerticalFeedView calls when run() executes.
 */
package app.feed.actions;

import com.fentavio.peltedor.verticalfeed.VFPlayMode;
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView;

public final class FeedRunnable implements Runnable {
	
	public final int kind;
	public final STRVerticalFeedView feed;
	public final VFPlayMode playMode;
	public final String groupId;
	public final String storyId;
	
	public FeedRunnable(STRVerticalFeedView feed, String groupId, String storyId, VFPlayMode playMode, int kind) {
		this.kind = kind;
		this.feed = feed;
		this.groupId = groupId;
		this.storyId = storyId;
		this.playMode = playMode;
	}
	
	@Override
	public final void run() {
		// kind 0 selects d, and any other value selects f, so an unexpected kind is not rejected.
		if (kind == 0) {
			STRVerticalFeedView.d(feed, groupId, storyId, playMode);
		} else {
			STRVerticalFeedView.f(feed, groupId, storyId, playMode);
		}
	}
	
}
