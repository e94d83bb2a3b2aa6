/*
 * After a dismiss animation ends, records a Dismissed event with PeltedorTracker for the story
 * view's group item, then calls the list's onDismissed callback.
 */
package app.peltedor.ui2;

import android.view.animation.Animation;

import app.dispatch3.ErrorCategory;
import app.dispatch3.PeltedorTracker;

import app.screen2.AnimationListenerBase;

import app.peltedor.layers.PeltedorGroupItem;

public final class StoryDismissAnimationListener extends AnimationListenerBase
{
	public final ListHost groupList;
	public final StoryGroupView2 storyView;
	
	public StoryDismissAnimationListener(final StoryGroupView2 storyView, final ListHost groupList) {
		this.storyView = storyView;
		this.groupList = groupList;
	}
	
	@Override
	public final void onAnimationEnd(final Animation animation) {
		// The group item is read into a local so that its cachedItem is read only when the item is
		// not null.
		final PeltedorGroupItem groupItem = this.storyView.getPeltedorGroupItem$peltedor_release();
		PeltedorTracker.trackEvent(this.groupList.getPeltedorTracker(), ErrorCategory.Dismissed, this.storyView.getPeltedorGroupItem$peltedor_release(), (groupItem == null) ? null : groupItem.cachedItem, null, null, null, null, null, null, null, null, 2040);
		// Runs after tracking, so the event is recorded before the dismissal callback runs.
		this.groupList.getOnDismissed$peltedor_release().invoke();
	}
}
