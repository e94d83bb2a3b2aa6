/*
 * Runs one of several focus actions on the FocusTarget given at construction, chosen by kind. Only
 * kind 0 calls change on the target; every other kind passes it to FocusTarget.update. Every
 * branch returns Unit.INSTANCE.
 */
package app.ui.preview;

import focus.FocusController;
import focus.FocusTarget;

import input.ActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import offset.PackedOffset;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final FocusTarget target;

    public ActionHandler(FocusTarget focusManager, int kind) {
        this.kind = kind;
        this.target = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 needs obj to be a non-null ActionScope and target to be a FocusController,
            // otherwise the getClass call or the cast throws.
            case 0: {
                ((ActionScope) obj).getClass();
                ((FocusController) this.target).change(8, true, true);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 behave the same: obj is cast to PackedOffset, but its value is never
            // read.
            case 1: {
                PackedOffset packedOffset = (PackedOffset) obj;
                FocusTarget.update(this.target);
                return Unit.INSTANCE;
            }
            case 2: {
                PackedOffset packedOffset = (PackedOffset) obj;
                FocusTarget.update(this.target);
                return Unit.INSTANCE;
            }
            default: {
                ((ActionScope) obj).getClass();
                FocusTarget.update(this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
