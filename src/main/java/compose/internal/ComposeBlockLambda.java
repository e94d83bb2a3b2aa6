/*
 * Two-argument function of a composer and a change-flags int, which renders one of two list
 * composables. The constructor used sets mode: the first overload gives 0 and calls
 * UiHelpers.showItemListSheet, and the second gives 1 and calls ToggleComposables.selectableList.
 * Both paths pass the stored key, list, content and padding. The incoming changed value is
 * replaced by the result of k_2.N(1) before the call, and Unit is always returned.
 */
package compose.internal;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.ui.components3.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import app.nano.ToggleComposables;

public final class ComposeBlockLambda implements Function2 {

    public final int mode;
    public final int key;
    public final Function1 content;
    public final List list;
    public final Modifier2 padding;

    /**
     * Mode 0 constructor; the value argument is not stored.
     */
    public ComposeBlockLambda(List list, Function1 content, Modifier2 modifier, int value, int key) {
        this.mode = 0;
        this.list = list;
        this.content = content;
        this.padding = modifier;
        this.key = key;
    }

    /**
     * Mode 1 constructor; as with the other overload, value is not stored.
     */
    public ComposeBlockLambda(int key, Function1 content, List list, Modifier2 modifier, int value) {
        this.mode = 1;
        this.key = key;
        this.content = content;
        this.list = list;
        this.padding = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object obj;
        // Both branches are identical. The first argument must be a q_2 and the second an Integer,
        // or a ClassCastException is thrown.
        switch(this.mode) {
            case 0:
                obj = invoke((q_2) object, ((Integer) object2).intValue());
                break;
            default:
                obj = invoke((q_2) object, ((Integer) object2).intValue());
                break;
        }
        return obj;
    }

    public final Object invoke(q_2 composer, int changed) {
        // Any mode other than 1 takes the default branch. Note the argument order: selectableList
        // takes key before the flags, while showItemListSheet takes the flags before key.
        switch(mode) {
            case 1:
                int flags = k_2.N(1);
                ToggleComposables.selectableList(key, flags, composer, list, content, padding);
                return Unit.INSTANCE;
            default:
                changed = k_2.N(1);
                UiHelpers.showItemListSheet(changed, key, composer, list, content, padding);
                return Unit.INSTANCE;
        }
    }
}
