/*
 * Maps a string from the search UI to a SearchViewEvent for onEvent, then clears focus through the
 * FocusManager without forcing it. Kind 0 sends SearchIconClicked and ignores the string; any
 * other kind sends SearchItemClicked with the string.
 */
package search.ui;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.rensavan.feature.search.contract.SearchViewEvent;

public final class SearchEventEmitter implements Function1 {
    public final int kind;
    public final Function1 onEvent;
    public final FocusManager eventDispatcher;

    public SearchEventEmitter(Function1 function1, FocusManager eventDispatcher, int kind) {
        this.kind = kind;
        this.onEvent = function1;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String str = (String) obj;
        // This runs for every kind, so a null string throws NullPointerException even for kind 0.
        str.getClass();
        switch (i) {
            case 0:
                this.onEvent.invoke(SearchViewEvent.SearchIconClicked.INSTANCE);
                // Focus is cleared only after onEvent returns, so an exception from onEvent skips
                // it.
                this.eventDispatcher.clearFocus(false);
                break;
            default:
                this.onEvent.invoke(new SearchViewEvent.SearchItemClicked(str));
                this.eventDispatcher.clearFocus(false);
                break;
        }
        return unit;
    }
}
