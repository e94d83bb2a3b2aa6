/*
 * Calls a container view's onDismissed callback once an animation ends. The kind value picks the
 * container type: 0 means StoryGroupView2, and any other value means StoryGroupRecyclerView.
 */
package app.peltedor.ui2;

import android.view.ViewGroup;
import android.view.animation.Animation;

import app.screen2.AnimationListenerBase;

import app.story.layers.StoryGroupRecyclerView;

public final class AnimationDismissListener extends AnimationListenerBase {
    public final ViewGroup container;
    /**
     * The container passed to the constructor must match this kind, or the cast in onAnimationEnd
     * throws ClassCastException.
     */
    public final int kind;

    public AnimationDismissListener(final ViewGroup container, final int kind) {
        super();
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        switch (this.kind) {
            case 0: {
                ((StoryGroupView2)this.container).getOnDismissed$peltedor_release().invoke();
                return;
            }
            default: {
                ((StoryGroupRecyclerView)this.container).getOnDismissed$peltedor_release().invoke();
                return;
            }
        }
    }
}
