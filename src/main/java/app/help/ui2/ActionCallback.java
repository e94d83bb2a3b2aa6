/*
 * Handles an IME action by running the stored Function0, with kind kept alongside it as a tag.
 */
package app.help.ui2;

import kotlin.jvm.functions.Function0;

import input.ImeActionHandler;

import app.coroutine.effects.ResidentialAddress;

public final class ActionCallback implements ImeActionHandler {
    public final int kind;
    public final Function0 action;

    public ActionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void handle(ResidentialAddress address) {
        Function0 function0 = this.action;

        // Every kind, including values outside 0 to 2, leads to the same action.invoke(), and the
        // address argument is not read.
        switch (this.kind) {
            case 0:
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
