/*
 * Keeps a comment edit text within the input view's maxLines, and shows the character count only
 * while there is text. All of the work happens in afterTextChanged.
 */
package app.story.layer;

import android.text.Editable;
import android.text.TextWatcher;

import app.peltedor.ui3.SoftKeyboardEditText;

public final class LineLimitTextWatcher implements TextWatcher {
    public final SoftKeyboardEditText editText;
    public final CommentInputView input;

    public LineLimitTextWatcher(SoftKeyboardEditText editText, CommentInputView input) {
        this.editText = editText;
        this.input = input;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.editText.getLineCount() > this.input.maxLines && s != null) {
            // Deletes the character just before the cursor, with the cursor clamped to the text
            // length; for example, selectionEnd 42 deletes index 41. This edit calls
            // afterTextChanged again, and an end of 0 or less deletes nothing.
            int end = Math.min(this.editText.getSelectionEnd(), s.length());
            if (end > 0) {
                s.delete(end - 1, end);
            }
        }
        CharSequence text = this.editText.getText();
        // Null text counts as empty and hides the count.
        if ((text != null ? text.length() : 0) > 0) {
            CommentInputView.showCharacterCount(this.input);
        } else {
            CommentInputView.hideCharacterCount(this.input);
        }
    }
}
