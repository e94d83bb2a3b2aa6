package app.flow.collect2;

import androidx.lifecycle.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import finance.entry.ui.EntryScreenKt;

public final class ViewModelScreenComposable implements Function2 {
    public final int kind;
    public final b1_2 viewModelStoreOwner;

    /**
     * changed is not stored. invoke always passes k_2.N(1) instead.
     */
    public ViewModelScreenComposable(b1_2 viewModelStoreOwner, int changed, int kind) {
        this.kind = kind;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 renders TicketsHomeFeedScreen.Screen. Any other kind renders EntryContent.
        switch (kind) {
            case 0:
                TicketsHomeFeedScreen.Screen(this.viewModelStoreOwner, composer, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            default:
                EntryScreenKt.EntryContent(this.viewModelStoreOwner, composer, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
