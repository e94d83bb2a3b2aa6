package app.session;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of res/layout/reels_list_view_item.xml that ReelsGroupView looks up, held together.
 */
public final class ReelsListViewItemBinding {
    public final LinearLayout root;
    public final FrameLayout reelsIconContainerHolder;
    public final FrameLayout reelsTypeIndicatorHolder;
    public final FrameLayout stBadgeHolder;
    public final FrameLayout stIconHolder;
    public final TextView stStoryTitle;

    public ReelsListViewItemBinding(LinearLayout root, FrameLayout reelsIconContainerHolder,
            FrameLayout reelsTypeIndicatorHolder, FrameLayout stBadgeHolder, FrameLayout stIconHolder,
            TextView stStoryTitle) {
        this.root = root;
        this.reelsIconContainerHolder = reelsIconContainerHolder;
        this.reelsTypeIndicatorHolder = reelsTypeIndicatorHolder;
        this.stBadgeHolder = stBadgeHolder;
        this.stIconHolder = stIconHolder;
        this.stStoryTitle = stStoryTitle;
    }
}
