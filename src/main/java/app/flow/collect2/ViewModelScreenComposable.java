/*
 * Restart callback that re-enters a screen composable with a stored owner. Kind 0 calls
 * TicketsHomeFeedScreen.Screen and any other kind calls EntryScreenKt.EntryContent; each returns
 * Unit.
 */
package app.flow.collect2;


import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import finance.entry.ui.EntryScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ViewModelScreenComposable implements Function2 {
    public final int kind;
    public final SavedStateHandle viewModelStoreOwner;

    /**
     * Both branches pass updateChangedFlags(1) to the screen, independent of the changed value
     * given here, so every re-entry uses the same flags.
     */
    public ViewModelScreenComposable(SavedStateHandle viewModelStoreOwner, int changed, int kind) {
        this.kind = kind;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                TicketsHomeFeedScreen.Screen(this.viewModelStoreOwner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                EntryScreenKt.EntryContent(this.viewModelStoreOwner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
