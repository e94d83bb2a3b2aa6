/*
 * Adapts two list composables to a two-argument (Composer, Integer) callback. invoke renders
 * SerializablePrinter.ShowList for kind 0, or NotificationsComposables.showNotifications for any
 * other kind, with the stored items, onChange callback and Modifier. The instance holds only final
 * fields, so repeated invocations render with the same inputs.
 */
package app.actions4;

import androidx.compose.runtime.Composer;

import app.ui.components4.SerializablePrinter;
import app.ui.screens5.NotificationsComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DelegatingCallback implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onChange;
    public final Modifier state;

    public DelegatingCallback(List items, Function1 onChange, Modifier state, int i2, int kind) {
        this.kind = kind;
        this.items = items;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass updateChangedFlags(1) as the last argument, whatever Integer
                // arrives in obj2.
                SerializablePrinter.ShowList(this.items, this.onChange, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationsComposables.showNotifications(this.items, this.onChange, this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
