/*
 * A click listener for a comment input view. Kind 0 delegates to onInputClicked; any other kind
 * hides the keyboard and reports a focus-clear reaction.
 */
package app.story.layer;

import android.view.View;

import app.dispatch3.ErrorCategory;

public final class InputClickListener implements View.OnClickListener {
    public final int kind;
    public final CommentInputView input;

    public InputClickListener(CommentInputView input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                CommentInputView.onInputClicked(this.input);
                return;
            default:
                CommentInputView inputView = this.input;
                inputView.setKeyboardVisible(false);
                // The keyboard is hidden before the report. The reaction carries
                // CommentInputFocusClear, the layer item and three null arguments.
                inputView.getOnUserReaction$peltedor_release().invoke(ErrorCategory.CommentInputFocusClear, inputView.getPeltedorLayerItem$peltedor_release(), null, null, null);
                return;
        }
    }
}
