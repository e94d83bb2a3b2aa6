/*
 * A Runnable for a comment input view that acts by kind. Kind 0 clears the edit text's focus, kind
 * 1 fires the user-interaction-ended callback, and any other value requests focus.
 */
package app.story.layer;

public final class FocusRunnable implements Runnable {
    public final int kind;
    public final CommentInputView input;

    public FocusRunnable(CommentInputView input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CommentInputView.getEditText(this.input).clearFocus();
                return;
            case 1:
                this.input.getOnUserInteractionEnded$peltedor_release().invoke();
                return;
            default:
                CommentInputView.getEditText(this.input).requestFocus();
                return;
        }
    }
}
