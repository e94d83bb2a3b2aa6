/*
 * Turns a one-argument callback plus an int into a no-argument action, and each call returns Unit:
 * kind 0 sends the int wrapped in a QuestionClicked event, and any other kind sends the boxed int
 * itself.
 */
package app.ui.faq;

import app.category.QuestionClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0
{
    public final int kind;
    public final Function1 callback;
    public final int value;
    
    public CallbackInvoker(final Function1 callback, final int value, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        // Only 0 is special-cased; e.g. kind 3 with value 7 sends the plain Integer 7.
        switch (this.kind) {
            default: {
                this.callback.invoke((Object)this.value);
                return Unit.INSTANCE;
            }
            case 0: {
                this.callback.invoke((Object)new QuestionClicked(this.value));
                return Unit.INSTANCE;
            }
        }
    }
}
