/*
 * One listener class serves several comment-panel animations, chosen by kind. At start, end or
 * cancel, it sets the panel's hidden flag and enables or disables the comment and reply buttons.
 * When a kind-0 animation is cancelled, it eases the content view's scale back to 1.
 */
package app.story.layer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

public final class ToggleAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final CommentPanelView panel;

    public ToggleAnimatorListener(CommentPanelView panel, int kind) {
        this.kind = kind;
        this.panel = panel;
    }

    private final void onScaleStart(Animator animation) {}

    private final void onScaleEnd(Animator animation) {}

    private final void onScaleRepeat(Animator animation) {}

    private final void onRevealStart(Animator animation) {}

    private final void onRevealEnd(Animator animation) {}

    private final void onRevealRepeat(Animator animation) {}

    private final void onHideCancel(Animator animation) {}

    private final void onHideEnd(Animator animation) {}

    private final void onHideRepeat(Animator animation) {}

    private final void onButtonCancel(Animator animation) {}

    private final void onButtonStart(Animator animation) {}

    private final void onButtonRepeat(Animator animation) {}

    private final void onIdleCancel(Animator animation) {}

    private final void onIdleEnd(Animator animation) {}

    private final void onIdleRepeat(Animator animation) {}

    @Override
    public final void onAnimationStart(Animator animation) {
        // Kinds 0 and 1 do nothing here, and kind 3 returns at once. Any kind outside 0 to 3
        // disables the comment button, then falls through to case 3's return.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                // Kind 2 marks the panel shown and disables both buttons while its animation runs.
                this.panel.hidden = false;
                CommentPanelView.getReplyButton(this.panel).setEnabled(false);
                CommentPanelView.getCommentButton(this.panel).setEnabled(false);
                break;
            default:
                CommentPanelView.getCommentButton(this.panel).setEnabled(false);
            case 3:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 3:
                // Kind 3 re-enables the comment button it disabled at start; other kinds change
                // nothing at end.
                CommentPanelView.getCommentButton(this.panel).setEnabled(true);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0: {
                // Builds a new scale-to-1 animation from the current scale, so an interrupted
                // scale change settles back smoothly.
                AnimatorSet whamAnim = new AnimatorSet();
                whamAnim.playTogether(
                        new ObjectAnimator[]{
                                ObjectAnimator.ofFloat(CommentPanelView.getContentView(this.panel), "scaleY", new float[]{CommentPanelView.getContentView(this.panel).getScaleY(), 1.0f}),
                                ObjectAnimator.ofFloat(CommentPanelView.getContentView(this.panel), "scaleX", new float[]{CommentPanelView.getContentView(this.panel).getScaleX(), 1.0f})
                        }
                );
                whamAnim.setInterpolator(new DecelerateInterpolator());
                // The duration is 2000 ms per unit of extra scale, taken from scaleX only and
                // truncated to a long; scaleX 1.2 gives 0.2 × 1000 / 0.5 = 400 ms.
                whamAnim.setDuration((long) ((CommentPanelView.getContentView(this.panel).getScaleX() - 1) * 1000 / 0.5));
                whamAnim.start();
                return;
            }
            case 1: {
                // Listeners are stripped from the panel's current animator before the flags
                // change, so that animator's own callbacks no longer fire.
                Animator running = this.panel.currentAnimator;
                if (running != null) {
                    running.removeAllListeners();
                }
                // Cancelling a kind-1 animation leaves the panel treated as hidden, with both
                // buttons usable again.
                this.panel.hidden = true;
                CommentPanelView.getCommentButton(this.panel).setEnabled(true);
                CommentPanelView.getReplyButton(this.panel).setEnabled(true);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
