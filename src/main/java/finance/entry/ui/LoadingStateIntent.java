/*
 * Supplies one shared, stateless reducer that ignores its Orbit IntentContext and yields the entry
 * screen's Loading state.
 */
package finance.entry.ui;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState;

public final class LoadingStateIntent implements Function1<IntentContext, Object> {
    public static final LoadingStateIntent instance = new LoadingStateIntent();

    // Reduces the entry screen to its loading state
    @Override
    public final Object invoke(IntentContext context) {
        return EntryViewState.Loading.INSTANCE;
    }
}
