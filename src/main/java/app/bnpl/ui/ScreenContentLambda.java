/*
 * Captures paged content, header and footer flags, list state, padding and an action callback. On
 * invocation it forwards all of them, with the given composer, to
 * BnplHomeFeedScreens.showActionButton.
 */
package app.bnpl.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import app.content2.StateMarker;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScreenContentLambda implements Function2 {
    public final StateMarker pagedContent;
    public final boolean showHeader;
    public final boolean showFooter;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final Function1 onAction;

    /**
     * The trailing int is ignored. The parameter intPair supplies listState and composerScope
     * supplies contentPadding.
     */
    public ScreenContentLambda(
            StateMarker stateMarker,
            boolean showHeaderValue,
            boolean showFooterValue,
            LazyListState intPair,
            PaddingValues composerScope,
            Function1 function1,
            int i
    ) {
        pagedContent = stateMarker;
        showHeader = showHeaderValue;
        showFooter = showFooterValue;
        listState = intPair;
        contentPadding = composerScope;
        onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's flags are discarded after a null check, so showActionButton gets the same
        // updateChangedFlags(1) value on every invocation.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BnplHomeFeedScreens.showActionButton(pagedContent, showHeader, showFooter, listState, contentPadding, onAction, $composer, changed);
        return Unit.INSTANCE;
    }
}
