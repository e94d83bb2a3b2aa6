/*
 * Completes or removes navigator back-stack entries according to the Set held in the selection
 * state. Kind 0 does not use its entry and completes every entry in that set. Any other kind
 * completes the given entry if the set contains it, and otherwise removes it with false.
 */
package app.ui.core;


import app.navigation4.Navigator;
import app.navigation4.NavigatorState;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

public final class SelectionHandler implements Function1 {
    public final int i;
    public final BottomSheetNavigator state;
    public final State selection;

    public SelectionHandler(BottomSheetNavigator navigator, MutableState selectionState, int kind) {
        this.i = kind;
        this.state = navigator;
        this.selection = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.i;
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        switch (kind) {
            case 0:

                // The set is read at call time, so the state's current value is used, not the
                // value when the handler was built.
                Iterator<NavBackStackEntry> iterator = ((Set<NavBackStackEntry>) this.selection.getValue()).iterator();
                NavigatorState navigatorState = this.state.getState();
                while (iterator.hasNext()) {
                    navigatorState.complete((NavBackStackEntry) iterator.next());
                }
                return Unit.INSTANCE;
            default:
                if (((Set<NavBackStackEntry>) this.selection.getValue()).contains(entry)) {
                    Navigator navigator = this.state;
                    navigator.getState().complete(entry);
                } else {
                    Navigator navigator = this.state;
                    navigator.getState().remove(entry, false);
                }
                return Unit.INSTANCE;
        }
    }
}
