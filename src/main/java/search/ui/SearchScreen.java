package search.ui;

import androidx.compose.runtime.Composer;

import focus.EventDispatcher;
import app.mivivel.ScreenContentLambda;
import locals.CompositionLocals;
import material.ScreenScaffold;
import app.order.details.PaymentScreens;
import app.profile.shortcut.ContentLambda;
import app.profile.shortcut.ContentRenderer;
import app.theme.colors.BackgroundColor;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.search.contract.SearchViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

public abstract class SearchScreen {
    /**
     * Both arguments must be non-null; getClass throws NullPointerException otherwise.
     */
    public static final void Content(SearchViewState searchViewState, Function1 function1, Composer composer, int i) {
        searchViewState.getClass();
        function1.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1614840253);
        // The state adds 4 when it compares as changed and 2 otherwise. function1 adds 32 when
        // changed and 16 otherwise. All of this is ORed onto the incoming i.
        int i2 = (impl.changed(searchViewState) ? 4 : 2) | i | (impl.changedInstance(function1) ? 32 : 16);
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Built only when nothing was stored, so no input change replaces the FocusHandle.
            if (remembered == empty) {
                remembered = new FocusRequester();
                impl.updateRememberedValue(remembered);
            }
            FocusRequester focusHandle = (FocusRequester) remembered;
            EventDispatcher eventDispatcher = (EventDispatcher) impl.consume(CompositionLocals.localEventDispatcher);
            // Request focus on the search field while the phrase is empty
            PaymentScreens.RequestFocusEffect(focusHandle, searchViewState.getSearchPhrase().length() == 0, null, impl, 6, 4);
            boolean z = true;
            // z stays true only when the function1 bits of i2 & 112 are exactly 32, the changed
            // value set above.
            if ((i2 & 112) != 32) {
                z = false;
            }
            // The emitter is rebuilt when eventDispatcher or function1 changes. Kind 1 makes
            // clicked items send SearchItemClicked with their string.
            boolean h2 = impl.changedInstance(eventDispatcher) | z;
            Object remembered2 = impl.rememberedValue();
            if (h2 || remembered2 == empty) {
                remembered2 = new SearchEventEmitter(function1, eventDispatcher, 1);
                impl.updateRememberedValue(remembered2);
            }
            Function1 function12 = (Function1) remembered2;
            long a = BackgroundColor.primary.provide(impl);
            ScreenScaffold.Layout(null, ComposableLambdaKt.rememberComposableLambda(505994503, true, new ContentLambda(7, searchViewState, focusHandle, function1, eventDispatcher), impl, 54), null, null, null, 0, a, 0L, null, ComposableLambdaKt.rememberComposableLambda(-212807854, true, new ContentRenderer(searchViewState, function1, function12, 2), impl, 54), impl, 805306416, 445);
        } else {
            impl.skipToGroupEnd();
        }
        // When s() returns a scope, it receives a lambda holding the same state, function1 and the
        // original i, not i2.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(searchViewState, function1, i, 7));
        }
    }
}
