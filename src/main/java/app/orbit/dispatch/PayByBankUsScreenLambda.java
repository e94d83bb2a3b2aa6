package app.orbit.dispatch;


import app.content2.StateMarker;
import app.ui.components3.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Forwards every stored value to BottomSheetContent in constructor order, with the composer taken
 * from p1.
 */
public final class PayByBankUsScreenLambda implements Function2 {

    public final StateMarker viewState;
    public final ComposableLambda header;
    public final PaddingValues modifier;
    public final Function1 onPopularChainSelected;
    public final boolean onZoneSelected;
    public final LazyListState onSearch;
    public final MutableIntState onBack;
    public final Function0 onSearchClicked;
    public final Function0 onSearchCancelClicked;

    public PayByBankUsScreenLambda(StateMarker viewState, ComposableLambda header, PaddingValues modifier, Function1 onPopularChainSelected, boolean onZoneSelected, LazyListState onSearch, MutableIntState onBack, Function0 onSearchClicked, Function0 onSearchCancelClicked, int i) {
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
        Composer state = (Composer) p1;
        // The flags come from the constant 49, so they are the same on every call. p2 is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);

        // The composer and flags follow the nine stored values, so argument order must match
        // BottomSheetContent.
        CommonUtils.BottomSheetContent(viewState, header, this.modifier, onPopularChainSelected, onZoneSelected, onSearch, onBack, onSearchClicked, this.onSearchCancelClicked, state, changed);

        return Unit.INSTANCE;
    }
}
