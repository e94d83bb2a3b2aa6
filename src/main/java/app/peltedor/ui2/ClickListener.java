/*
 * Turns taps on a story view's two side areas into previous or next moves that follow layout
 * direction. Kind 0 goes back in left-to-right layouts; any other kind goes forward.
 */
package app.peltedor.ui2;

import android.view.View;
import android.widget.RelativeLayout;

import app.screen2.CommonUtils;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final RelativeLayout layout;
    public final StoryGroupView2 storyView;

    public ClickListener(final RelativeLayout layout, final StoryGroupView2 storyView, final int kind) {
        this.kind = kind;
        this.layout = layout;
        this.storyView = storyView;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            // Example: in an RTL layout a kind 0 tap calls showNext, and in LTR it calls
            // showPrevious(true).
            case 0: {
                if (CommonUtils.isRtl(layout)) {
                    storyView.showNext();
                    break;
                }
                storyView.showPrevious(true);
                break;
            }
            default: {
                if (CommonUtils.isRtl(layout)) {
                    storyView.showPrevious(true);
                    break;
                }
                storyView.showNext();
            }
        }
    }
}
