package app.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.uimodel.SelectDropdownUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

/**
 * Renders SelectDropdown from the captured model, callback and modifier.
 */
public final class FieldBlockContent implements Function2 {
    public final int kind;
    public final SelectDropdownUiModel state;
    public final Function1 onAction;
    public final Modifier2 modifier;

    public FieldBlockContent(SelectDropdownUiModel selectDropdownUiModel, Function1 onAction, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = selectDropdownUiModel;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Both kinds make the same call with the same arguments, so kind does not change what is
        // drawn. Flags always come from the constant 1.
        switch (kind) {
            case 0:
                int updatedFlags = k_2.N(1);
                FormComponentsKt.SelectDropdown(this.state, this.onAction, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = k_2.N(1);
                FormComponentsKt.SelectDropdown(this.state, this.onAction, this.modifier, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
