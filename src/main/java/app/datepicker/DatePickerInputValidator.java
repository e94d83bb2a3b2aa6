/*
 * Callback whose behaviour depends on kind. Kind 0 filters text field edits, writing a
 * TextFieldValue to the shared state only if its text passes the length and digit checks. Every
 * other kind writes a Boolean straight into the same state.
 */
package app.datepicker;


import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

public final class DatePickerInputValidator implements Function1 {
        public final int kind;
        public final MutableState state;

        public DatePickerInputValidator(MutableState mutableState, int kind) {
            this.kind = kind;
            this.state = mutableState;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0: {
                    TextFieldValue marker = (TextFieldValue) obj;
                    AnnotatedString annotatedString = marker.getAnnotatedString();
                    // Accept the new value only if it is at most eight digits
                    if (annotatedString.getText().length() <= 8) {
                        final String str = annotatedString.getText();
                        int i = 0;
                        // The value is stored only when the loop reaches the end without meeting a
                        // non-digit. For example, "1203" is stored, while "12.03" stops at the dot
                        // and the state keeps its previous value. Empty text is stored because the
                        // loop ends at once.
                        while (true) {
                            if (i >= str.length()) {
                                this.state.setValue(marker);
                                break;
                            }
                            // Character.isDigit also accepts non-ASCII digits, such as
                            // Arabic-Indic ones.
                            if (!Character.isDigit(str.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Boolean value = (Boolean) obj;
                    // Unboxing happens first, so a null argument throws NullPointerException
                    // before the state changes.
                    value.booleanValue();
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
                default: {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            }
        }
    }
