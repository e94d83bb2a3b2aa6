/*
 * Function2 that captures nine values at construction. When invoked, it casts its first argument
 * to q_2 and forwards the captured values in order to CommonUtils.BottomSheetContent, together
 * with that argument and a flag value.
 */
package app.orbit.dispatch;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.content2.StateMarker;
import app.layout.PaddingValues;
import app.lazylist.IntPair;
import app.ui.components3.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambda;

public final class PayByBankUsScreenLambda implements Function2 {

    public final StateMarker viewState;
    public final ComposableLambda header;
    public final PaddingValues modifier;
    public final Function1 onPopularChainSelected;
    /**
     * Despite the name, this holds a boolean, which is passed through to BottomSheetContent
     * unchanged.
     */
    public final boolean onZoneSelected;
    public final IntPair onSearch;
    public final e3_2 onBack;
    public final Function0 onSearchClicked;
    public final Function0 onSearchCancelClicked;

    public PayByBankUsScreenLambda(StateMarker viewState, ComposableLambda header, PaddingValues modifier, Function1 onPopularChainSelected, boolean onZoneSelected, IntPair onSearch, e3_2 onBack, Function0 onSearchClicked, Function0 onSearchCancelClicked, int i) {
        this.viewState = viewState;
        this.header = header;
        this.modifier = modifier;
        this.onPopularChainSelected = onPopularChainSelected;
        this.onZoneSelected = onZoneSelected;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.onSearchClicked = onSearchClicked;
        this.onSearchCancelClicked = onSearchCancelClicked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 state = (q_2) p1;
        // The flags come from k_2.N applied to a constant, not from any captured value.
        int changed = k_2.N(49);

        // The arguments are positional, so the captured values must stay in this order, followed
        // by the invocation argument and the flags.
        CommonUtils.BottomSheetContent(viewState, header, this.modifier, onPopularChainSelected, onZoneSelected, onSearch, onBack, onSearchClicked, this.onSearchCancelClicked, state, changed);

        return Unit.INSTANCE;
    }
}
