/*
 * When a count animation ends, shows fromValue in the story bar title and, if toValue differs,
 * starts StoryBarView.animateCount again with the same two values.
 */
package app.textanim;

import android.view.animation.Animation;

import app.screen2.AnimationListenerBase;

public final class TextCountAnimationListener extends AnimationListenerBase {
    public final int toValue;
    public final StoryBarView storyBarView;
    public final int fromValue;

    /**
     * i becomes fromValue and i2 becomes toValue.
     */
    public TextCountAnimationListener(StoryBarView storyBarView, int i, int i2) {
        super();
        this.storyBarView = storyBarView;
        this.fromValue = i;
        this.toValue = i2;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.storyBarView.getTitleView().setText(String.valueOf(this.fromValue));
        if (this.fromValue != this.toValue) {
            StoryBarView.animateCount(this.storyBarView, this.fromValue, this.toValue);
        }
    }
}
