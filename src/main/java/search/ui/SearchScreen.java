/*
 * Composes the search screen from a SearchViewState and an event callback. It keeps one
 * FocusHandle across passes, asks for focus while the phrase is empty, and builds a
 * SearchEventEmitter that sends SearchItemClicked and clears focus. It hands the state, callback,
 * focus handle and emitter to ScreenScaffold.Layout through two remembered composable lambdas.
 * Afterwards it stores a ScreenContentLambda with the same three arguments in the scope returned
 * by s.
 */
package search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import focus.EventDispatcher;
import focus.FocusHandle;
import app.mivivel.ScreenContentLambda;
import ui.lambdas.ComposableLambdas;
import locals.CompositionLocals;
import material.ScreenScaffold;
import app.order.details.PaymentScreens;
import app.profile.shortcut.ContentLambda;
import app.profile.shortcut.ContentRenderer;
import app.theme.colors.BackgroundColor;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.search.contract.SearchViewState;

public abstract class SearchScreen {
    public static final void Content(SearchViewState searchViewState, Function1 function1, Composer composer, int i) {
        searchViewState.getClass();
        function1.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1614840253);
        // The inputs are packed into flags: 4 or 2 from the state check and 32 or 16 from the
        // callback check, ORed with the caller's flags. For example, i of 0 with both checks true
        // gives 36; 36 & 19 is 0, not 18, so the content is drawn.
        int i2 = (impl.f(searchViewState) ? 4 : 2) | i | (impl.h(function1) ? 32 : 16);
        if (impl.R(i2 & 1, (i2 & 19) != 18)) {
            Object remembered = impl.M();
            h empty = p_2.a;
            // Built only when the slot equals empty, so the same handle survives every later pass.
            if (remembered == empty) {
                remembered = new FocusHandle();
                impl.l0(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            EventDispatcher eventDispatcher = (EventDispatcher) impl.j(CompositionLocals.localEventDispatcher);
            // Request focus on the search field while the phrase is empty
            PaymentScreens.RequestFocusEffect(focusHandle, searchViewState.getSearchPhrase().length() == 0, null, impl, 6, 4);
            boolean z = true;
            // z stays true only when the bits under mask 112 equal 32; for example, flags 36 give
            // 32.
            if ((i2 & 112) != 32) {
                z = false;
            }
            boolean h2 = impl.h(eventDispatcher) | z;
            Object remembered2 = impl.M();
            if (h2 || remembered2 == empty) {
                // Kind 1 means the emitter sends SearchItemClicked with the string it receives
                // rather than SearchIconClicked.
                remembered2 = new SearchEventEmitter(function1, eventDispatcher, 1);
                impl.l0(remembered2);
            }
            Function1 function12 = (Function1) remembered2;
            long a = BackgroundColor.primary.provide(impl);
            ScreenScaffold.Layout(null, ComposableLambdas.rememberLambda(505994503, new ContentLambda(7, searchViewState, focusHandle, function1, eventDispatcher), impl), null, null, null, 0, a, 0L, null, ComposableLambdas.rememberLambda(-212807854, new ContentRenderer(searchViewState, function1, function12, 2), impl), impl, 805306416, 445);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(searchViewState, function1, i, 7);
        }
    }
}
