/*
 * Restartable composable lambda that redraws a select dropdown from its stored model, action
 * callback and modifier when its scope restarts.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import app.uimodel.SelectDropdownUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FieldBlockContent implements Function2 {
    public final int kind;
    public final SelectDropdownUiModel state;
    public final Function1 onAction;
    public final Modifier modifier;

    public FieldBlockContent(SelectDropdownUiModel selectDropdownUiModel, Function1 onAction, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = selectDropdownUiModel;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Every kind value leads to the same SelectDropdown call, so kind does not change what is
        // drawn.
        switch (kind) {
            case 0:
                // Flag 1 sets the force bit, so SelectDropdown runs even when its arguments are
                // unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FormComponentsKt.SelectDropdown(this.state, this.onAction, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                FormComponentsKt.SelectDropdown(this.state, this.onAction, this.modifier, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
