/*
 * Renders a list sheet inside an expandable section, combining a lazy list, an analytics event, a
 * remembered coroutine scope and two saved states into content and dispatching lambdas. showSheet
 * first folds per-parameter change flags into one mask and skips its body when they all read
 * unchanged. Otherwise it applies defaults, builds or reuses cached objects, and emits the
 * section. Finally it attaches a restart lambda that carries the same arguments.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposableLambdas;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.core.SpringSpec;
import app.animation.core.SpringSpecs;

import modifier.node.Modifier2;

import pl.rensavan.core.analytics.api.model.NavigationScreen;

import app.coroutine7.CoroutineScope;

import layout.ModifierSize;
import layout.PaddingValues;

import app.lazylist.LazyListState;
import app.lazylist.LazyListStateFactory;

import analytics.screen.AnalyticsScreens;
import analytics.screen.DispatchingLambda2;

import app.profile.shortcut.ContentLambda;

import app.di.bootstrap.LazyFactory;

import app.ui.components3.ScreenComponents;

import saveable.Remembers;

public abstract class SheetScreens {

    public static final SpringSpec springSpec = SpringSpecs.spring(1.0f, 200.0f, (Object) null, 4);

    public static final void showSheet(List list, Function1 function1, boolean z, Function0 function0, Modifier2 modifier, PaddingValues paddingValues, Function1 function12, Function2 function2, Composer composer, int i, int i2) {
        Function1 function13;
        Function2 function22;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-122165631);
        // Collect the changed-state flags of every parameter
        int i4 = i | ($composer.f(list) ? 4 : 2) | ($composer.h(function1) ? 32 : 16) | ($composer.g(z) ? 256 : 128) | ($composer.h(function0) ? 2048 : 1024) | ($composer.f(modifier) ? 16384 : 8192);
        // 196608 covers bits 16 and 17, the paddingValues slot; that slot is checked only when the
        // caller's flags leave it clear.
        if ((196608 & i) == 0) {
            i4 |= $composer.f(paddingValues) ? 131072 : 65536;
        }
        // Bit 64 of i2 marks function12, parameter 6, as defaulted. In that case 1572864 fills
        // bits 19 and 20 of its slot without a check.
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
            function13 = function12;
        } else {
            function13 = function12;
            i4 |= $composer.h(function12) ? 1048576 : 524288;
        }
        // Bit 128 marks function2, parameter 7, as defaulted, and 12582912 fills bits 22 and 23.
        // If the caller already set that slot, it is kept as given.
        if ((i2 & 128) != 0) {
            i4 |= 12582912;
            function22 = function2;
        } else if ((i & 12582912) == 0) {
            function22 = function2;
            i4 |= $composer.h(function2) ? 8388608 : 4194304;
        } else {
            function22 = function2;
        }
        // 4793490 sets bit 3k+1 for all eight parameters, which is the pattern when every check
        // returned false. The second argument is true whenever the masked flags differ from that
        // pattern, including when bit 0 is set. When R returns false, only U runs.
        if (!$composer.R(i4 & 1, (4793491 & i4) != 4793490)) {
            $composer.U();
        } else {
            // Defaults are applied only on this path: an omitted function12 becomes null, and an
            // omitted function2 becomes CouponStackComposables.composableLambda.
            if ((i2 & 64) != 0) {
                function13 = null;
            }
            if ((i2 & 128) != 0) {
                function22 = CouponStackComposables.composableLambda;
            }
            LazyListState rememberLazyListState = LazyListStateFactory.rememberLazyListState(0, $composer, 0, 3);
            AnalyticsScreens.EventRow(NavigationScreen.Services.getValue(), rememberLazyListState, $composer, 0);
            // The scope, and the factories below, are built only when the value read back equals
            // empty, and are then stored with l0. Otherwise the stored object is reused.
            Object rememberedValue = $composer.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.k_2.o(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.l0(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object[] inputs = new Object[0];
            Object rememberedValue2 = $composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LazyFactory(9);
                $composer.l0(rememberedValue2);
            }
            // With an empty inputs array, no argument of showSheet feeds into either state. Their
            // starting value comes only from the cached LazyFactory, 9 for the first state and 10
            // for the second.
            e3_2 firstState = (e3_2) Remembers.remember(inputs, (Function0) rememberedValue2, $composer, 48);
            Object[] inputs2 = new Object[0];
            Object rememberedValue3 = $composer.M();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new LazyFactory(10);
                $composer.l0(rememberedValue3);
            }
            e3_2 secondState = (e3_2) Remembers.remember(inputs2, (Function0) rememberedValue3, $composer, 48);
            // Single | rather than || makes every check run whatever the earlier results. If any
            // check reports true, the lambda is rebuilt over the current scope, list state and
            // both states.
            boolean invalid = $composer.h(scope) | $composer.f(firstState) | $composer.f(rememberLazyListState) | $composer.f(secondState);
            Object rememberedValue4 = $composer.M();
            if (invalid || rememberedValue4 == empty) {
                rememberedValue4 = new ContentLambda(21, scope, rememberLazyListState, firstState, secondState);
                $composer.l0(rememberedValue4);
            }
            Function2 contentLambda = (Function2) rememberedValue4;
            // The same four inputs, in a different order, guard the dispatching lambda in the same
            // way.
            boolean invalid2 = $composer.h(scope) | $composer.f(firstState) | $composer.f(secondState) | $composer.f(rememberLazyListState);
            Object rememberedValue5 = $composer.M();
            if (invalid2 || rememberedValue5 == empty) {
                rememberedValue5 = new DispatchingLambda2(6, scope, rememberLazyListState, firstState, secondState);
                $composer.l0(rememberedValue5);
            }
            Function1 dispatchingLambda = (Function1) rememberedValue5;
            int i5 = i4;
            // function0's slot, bits 10 to 12, shifts down by 9 into the callee's slot 0, and z's
            // slot, bits 7 to 9, shifts down by 3 into slot 1, matching the callee's parameter
            // order. 1572864 fills slot 6 for the content lambda, and 56 sets bits 3 to 5 of the
            // second mask.
            ScreenComponents.ExpandableSection(function0, z, modifier.resolve(ModifierSize.DEFAULT), 0.0f, null, false, ComposableLambdas.create(472703975, new FilterContinuation(rememberLazyListState, paddingValues, list, firstState, secondState, function1, contentLambda, dispatchingLambda, function13, function22), $composer), $composer, ((i5 >> 9) & 14) | 1572864 | ((i5 >> 3) & 112), 56);
        }
        androidx.compose.runtime.a2_2 endRestartGroup = $composer.s();
        // The attached lambda receives the resolved function13 and function22 but the original i
        // and i2, so defaults are applied again on each rerun.
        if (endRestartGroup != null) {
            SheetScreens$showSheet$2 sheetScreens$showSheet$2 = new SheetScreens$showSheet$2(list, function1, z, function0, modifier, paddingValues, function13, function22, i, i2);
            endRestartGroup.d = sheetScreens$showSheet$2;
        }
    }
}
