/*
 * A no-argument callback that passes the negation of a boolean fixed at construction to a
 * one-argument callback, then returns Unit. Every kind runs the same steps, so kind only tags the
 * instance. For example, with value true the callback receives false on every invocation.
 */
package ui.checkbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedToggleAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public InvertedToggleAction(Function1 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean inverted = !value;
                callback.invoke(inverted);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean inverted = !value;
                callback.invoke(inverted);
                return Unit.INSTANCE;
            }
            default: {
                Boolean inverted = !value;
                callback.invoke(inverted);
                return Unit.INSTANCE;
            }
        }
    }
}
