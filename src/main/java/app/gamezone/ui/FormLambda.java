/*
 * Function2 that covers two composable calls, chosen by kind. Kind 0 comes from the two-String
 * constructor and calls GameModeScreens.renderSelectorButton with both strings, checked, enabled
 * and a Function0 click callback. Kind 1 comes from the constructor that starts with a boolean and
 * calls SegmentedControl.render with checked, a Function1, the modifier, enabled, a Selector and a
 * SelectionState. The untyped primary, secondary and extra fields change meaning with kind, so
 * invoke must cast them by the same kind the constructor set.
 */
package app.gamezone.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.graphql.util.Selector;
import app.graphql.util.SegmentedControl;

import selection.SelectionState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FormLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean checked;
    public final boolean enabled;
    public final Object extra;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Kind 1 layout: primary holds the Function1, secondary the Selector and extra the
     * SelectionState.
     */
    public FormLambda(boolean z, Function1 function1, Modifier modifier2, boolean z2, Selector selector, SelectionState selectionState, int i, int i2) {
        this.kind = 1;
        this.checked = z;
        this.primary = function1;
        this.modifier = modifier2;
        this.enabled = z2;
        this.secondary = selector;
        this.extra = selectionState;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 0 layout: primary and secondary hold the two strings, and extra holds the Function0
     * click callback.
     */
    public FormLambda(String str, String str2, boolean z, boolean z2, Function0 function0, Modifier modifier2, int i, int i2) {
        this.kind = 0;
        this.primary = str;
        this.secondary = str2;
        this.checked = z;
        this.enabled = z2;
        this.extra = function0;
        this.modifier = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                Function0 function0 = (Function0) this.extra;
                Composer composer = (Composer) obj;
                // Both branches OR bit 0 into the stored flags before updateChangedFlags and pass
                // defaults through unchanged.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameModeScreens.renderSelectorButton(str, str2, this.checked, this.enabled, function0, this.modifier, composer, i, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here and casts primary to Function1.
                Function1 function1 = (Function1) this.primary;
                Selector selector = (Selector) this.secondary;
                SelectionState selectionState = (SelectionState) this.extra;
                Composer composer = (Composer) obj;
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SegmentedControl.render(this.checked, function1, this.modifier, this.enabled, selector, selectionState, composer, i, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
