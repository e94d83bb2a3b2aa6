/*
 * Input filter that keeps an edit only when the resulting text has at most three characters, all
 * digits; PhoneInputContent applies it to the country-code field.
 */
package app.phoneinput;


import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.InputTransformation;

/** Rejects input that contains a non-digit or is longer than three digits. */
public final class DigitsOnlyTransformation implements InputTransformation {
    @Override
    public final void transformInput(TextFieldBuffer buffer) {
        CharSequence text = buffer.asCharSequence();
        int i = 0;
        while (true) {
            // The length limit is checked only after every character passed the digit test, so
            // "12a" is reverted at index 2 and "1234" after the scan, while empty text is kept.
            if (i >= text.length()) {
                if (text.length() > 3) {
                    buffer.revertAllChanges();
                    return;
                }
                return;
            } else {
                if (!Character.isDigit(text.charAt(i))) {
                    buffer.revertAllChanges();
                    return;
                }
                i++;
            }
        }
    }
}
