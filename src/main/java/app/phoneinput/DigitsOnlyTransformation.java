package app.phoneinput;

import app.coroutine.effects.EventFlow;

import input.text.EditBuffer;
import input.text.ShapeInfo;

/** Rejects input that contains a non-digit or is longer than three digits. */
public final class DigitsOnlyTransformation implements ShapeInfo {
    @Override
    public final void transform(EditBuffer buffer) {
        EventFlow text = buffer.text;
        int i = 0;
        while (true) {
            // The length limit is checked only after every character has proved to be a digit, so
            // "12a" and "1234" both revert the edit.
            if (i >= text.length()) {
                if (text.length() > 3) {
                    buffer.revertChanges();
                    return;
                }
                return;
            } else {
                if (!Character.isDigit(text.charAt(i))) {
                    buffer.revertChanges();
                    return;
                }
                i++;
            }
        }
    }
}
