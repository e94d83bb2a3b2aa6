/*
 * Function2 that draws ActionManager.render from the captured state, enabled flag, onAction
 * callback and expanded flag in one of two modes chosen by the constructor. Mode 0 reads the
 * composer and incoming flags and lets shouldExecute decide whether to render or skip. Mode 1
 * ignores the incoming flags and always renders, using flags from updateChangedFlags(1).
 */
package app.ui.compose11;

import androidx.compose.runtime.Composer;

import app.payment.discount.BusinessCatalogFeedUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TicketsHomeFeedContent implements Function2 {
    // 0: composable content lambda, 1: recomposition of the content
    public final int variant;
    public final BusinessCatalogFeedUiState state;
    public final boolean enabled;
    public final Function1 onAction;
    public final boolean expanded;

    /**
     * Builds mode 1; the trailing int is never stored and only tells this constructor apart from
     * the four-argument one.
     */
    public TicketsHomeFeedContent(BusinessCatalogFeedUiState businessCatalogFeedUiState, boolean z, Function1 function1, boolean z5, int i_2) {
        this.variant = 1;
        this.state = businessCatalogFeedUiState;
        this.enabled = z;
        this.onAction = function1;
        this.expanded = z5;
    }

    public TicketsHomeFeedContent(BusinessCatalogFeedUiState businessCatalogFeedUiState, boolean z, Function1 function1, boolean z5) {
        this.variant = 0;
        this.state = businessCatalogFeedUiState;
        this.enabled = z;
        this.onAction = function1;
        this.expanded = z5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int i_2 = (Integer) obj2;
                // Low two bits equal to 2 mean unchanged parameters, so z is false; flags 2 give
                // false, while 0 or 3 give true.
                boolean z = (i_2 & 3) != 2;
                Composer impl = (Composer) composer;
                // When shouldExecute declines, skipToGroupEnd keeps the already composed content
                // instead of drawing it again.
                if (impl.shouldExecute(z, i_2 & 1)) {
                    ActionManager.render(this.state, this.enabled, this.onAction, this.expanded, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Fresh flags replace the incoming ones, so render always receives the same flag
                // word with bit 0 set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionManager.render(this.state, this.enabled, this.onAction, this.expanded, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
