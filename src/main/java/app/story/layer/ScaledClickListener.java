/*
 * A click listener that passes a fixed scale amount, set when it is built, to applyScale on the
 * comment input view at every click.
 */
package app.story.layer;

import android.view.View;

public final class ScaledClickListener implements View.OnClickListener {
    public final float amount;
    public final CommentInputView input;

    public ScaledClickListener(CommentInputView input, float amount) {
        this.input = input;
        this.amount = amount;
    }

    @Override
    public final void onClick(View it) {
        CommentInputView.applyScale(this.input, this.amount);
    }
}
