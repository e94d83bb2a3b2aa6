/*
 * Reacts to a dialog being shown by giving a story list, a start index and a play mode to one of
 * two views. Kind 0 forwards these values and the dialog to STRVerticalFeedView.g. Any other kind
 * tells the PeltedorView's listener that a story was shown. It then loads a copy of the stories
 * into the view's StoryGroupDismisser, sets that dismisser's play mode and shows it at the index.
 * Last, it clears the dismisser's show listener.
 */
package app.feed.actions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.fentavio.peltedor.PlayMode;
import com.fentavio.peltedor.PeltedorListener;
import com.fentavio.peltedor.PeltedorView;
import com.fentavio.peltedor.verticalfeed.VFPlayMode;
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView;

import app.peltedor.ui2.StoryGroupDismisser;

import java.util.ArrayList;
import java.util.List;

/**
 * kind 0 expects a vertical feed view and VFPlayMode. Any other kind expects a PeltedorView and
 * PlayMode, or the casts throw ClassCastException.
 */
public final class OnShowAction implements DialogInterface.OnShowListener {
	
	public final int kind;
	public final int index;
	public final FrameLayout target;
	public final List stories;
	public final Enum playMode;
	
	public OnShowAction(FrameLayout target, List stories, Enum playMode, int index, int kind) {
		this.kind = kind;
		this.target = target;
		this.stories = stories;
		this.playMode = playMode;
		this.index = index;
	}
	
	@Override
	public final void onShow(DialogInterface dialog) {
		switch (kind) {
			case 0:
				STRVerticalFeedView.g((STRVerticalFeedView) target, stories, (VFPlayMode) playMode, index, dialog);
				break;
			default:
				PeltedorView sl = (PeltedorView) target;
				PlayMode pm = (PlayMode) playMode;
				kotlin.reflect.KProperty[] kPropertyArr = PeltedorView.x;
				PeltedorListener sl2 = sl.getPeltedorListener();
				// The listener is optional; when it is null, only the dismisser steps run.
				if (sl2 != null) {
					sl2.peltedorStoryShown(sl);
				}
				StoryGroupDismisser sgDismisser = sl.r;
				if (sgDismisser != null) {
					// The stories are copied into a new ArrayList, so the dismisser's groups
					// property does not hold the caller's list.
					ArrayList groups = new ArrayList(stories);
					sgDismisser.groupsProperty.setValue(StoryGroupDismisser.delegatedProperties[0], sgDismisser, groups);
				}
				
				sgDismisser = sl.r;
				if (sgDismisser != null) {
					sgDismisser.playMode = pm;
				}
				
				if (sgDismisser != null) {
					sgDismisser.show(index);
				}
				Dialog dialog4 = sl.r;
				if (dialog4 != null) {
					// Removing the listener keeps this action from running again if the same
					// dialog is shown later.
					dialog4.setOnShowListener(null);
				}
				break;
		}
	}
	
}
