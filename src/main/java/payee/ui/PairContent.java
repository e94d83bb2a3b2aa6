/*
 * Draws a pair of Dimmable values as a Compose content lambda: kind 0 passes them to
 * AddressMapper.renderDimmedPair and any other kind to SerializablePrinter.ShowTitleSubtitle,
 * keeping first and second in order.
 */
package payee.ui;

import androidx.compose.runtime.Composer;

import camera.AddressMapper;

import app.ui.components4.SerializablePrinter;

import dimming.Dimmable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairContent implements Function2 {
    public final int kind;
    public final Dimmable first;
    public final Dimmable second;

    public PairContent(Dimmable first, Dimmable second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // Takes the flags only from updateChangedFlags(1) and leaves obj2 unread, so
                    // the callee gets the force bit whatever the caller passed.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AddressMapper.renderDimmedPair(first, this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SerializablePrinter.ShowTitleSubtitle(first, this.second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
