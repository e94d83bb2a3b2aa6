/*
 * Finishes a comment panel's hide animation. When the animation ends, it marks the panel hidden,
 * re-enables both buttons, removes the panel view from layout and shifts it by offset, then calls
 * onHidden. Start, cancel and repeat do nothing.
 */
package app.story.layer;

import android.animation.Animator;
import android.view.View;

public final class HideAnimatorListener implements Animator.AnimatorListener {
    public final float offset;
    public final CommentPanelView panel;

    public HideAnimatorListener(CommentPanelView panel, float offset) {
        this.panel = panel;
        this.offset = offset;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.panel.hidden = true;
        CommentPanelView.getCommentButton(this.panel).setEnabled(true);
        CommentPanelView.getReplyButton(this.panel).setEnabled(true);
        CommentPanelView.getPanelView(this.panel).setVisibility(View.GONE);
        // The shift is applied after GONE, so it is not seen. The offset is added to the current
        // translationY rather than replacing it.
        CommentPanelView.getPanelView(this.panel).setTranslationY(CommentPanelView.getPanelView(this.panel).getTranslationY() + this.offset);
        // onHidden runs last, so it sees the hidden flag and the re-enabled buttons.
        this.panel.onHidden();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
