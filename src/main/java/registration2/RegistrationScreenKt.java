/*
 * Composable that draws the registration header. It places a top bar and a step progress bar
 * inside a container with top arrangement and start alignment. Title, loading flag, page count and
 * page index come from the view state, and the listener is turned into two remembered click
 * handlers. When neither input is flagged as changed, the body is skipped. Either way, a restart
 * lambda is registered so the screen can be recomposed with the same arguments.
 */
package registration2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.compat.ComposeHelpers;

import app.coupon.ui2.ViewEventDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;

import locals.LocalValueMap;

import measure.Arrangement;
import measure.BoxLayout;
import measure.BoxLayoutResult;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

import app.registration.ui.RegistrationContentLambda;

import app.topbar.TopBarKt;

public abstract class RegistrationScreenKt {
    public static final void RegistrationScreen(RegistrationViewState componentState, Function1 listener, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(1278226361);
        // Bits 4/2 mark a changed state, bits 32/16 a changed listener.
        int changed3 = (composer2.h(componentState) ? 4 : 2) | changed | (composer2.h(listener) ? 32 : 16);
        // With changed at 0, an unchanged state and listener give 2|16 = 18, and 18 & 0x13 = 18,
        // so the body is skipped. A changed state gives 4|16 = 20, and 20 & 0x13 = 16, so the body
        // runs.
        if (composer2.R(changed3 & 1, (changed3 & 0x13) != 18)) {
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composer2, 0);
            int keyHash = Long.hashCode(composer2.T);
            LocalValueMap localMap = composer2.l();
            Modifier2 modifier = ModifierFactory.materialize(composer2, ModifierCompanion.INSTANCE);
            ComposeNodeParams factory = ComposeNodeDefaults.constructor;
            composer2.f0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            k_2.J(composer2, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            k_2.J(composer2, localMap, ComposeNodeDefaults.setCompositionLocalMap);
            k_2.u(composer2, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
            k_2.G(composer2, ComposeNodeDefaults.initNode);
            k_2.J(composer2, modifier, ComposeNodeDefaults.setModifier);
            // The title resource is resolved through the composer, and the bar is disabled while
            // the state reports loading.
            String title = componentState.getHeader().getTitle().g(composer2);
            boolean enabled = !componentState.isLoading();
            int listenerBits = changed3 & 0x70;
            // A handler is rebuilt only when the listener bits read exactly 32, for example
            // changed at 0 with a changed listener, or when the value read back equals empty;
            // otherwise the stored dispatcher is reused.
            int listenerChanged = listenerBits == 32 ? 1 : 0;
            Object remembered = composer2.M();
            h empty = p_2.a;
            if (listenerChanged != 0 || remembered == empty) {
                remembered = new ViewEventDispatcher(8, listener);
                composer2.l0(remembered);
            }
            Function0 onAction = (Function0) remembered;
            // The back handler follows the same rebuild rule, but with a ViewEventDispatcher built
            // with 9 instead of 8.
            int listenerChanged2 = listenerBits == 32 ? 1 : 0;
            Object remembered2 = composer2.M();
            if (listenerChanged2 != 0 || remembered2 == empty) {
                remembered2 = new ViewEventDispatcher(9, listener);
                composer2.l0(remembered2);
            }
            Function0 onBack = (Function0) remembered2;
            // onBack is passed only when the page index is above 0: index 0 passes null, while
            // index 2 passes onBack.
            TopBarKt.TopBarWithActions(title, null, null, enabled, onAction, componentState.getCurrentPageIndex() <= 0 ? null : onBack, composer2, 0, 22);
            // The progress bar receives the page count and current page index, with both long
            // arguments as 0.
            ComposeHelpers.stepProgressBar(componentState.getPagesCount(), componentState.getCurrentPageIndex(), 0L, 0L, composer2, 0);
            composer2.q(true);
        } else {
            composer2.U();
        }
        RecomposeScopeImpl scope = composer2.s();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value, not changed3,
            // together with the state and listener.
            scope.d = new RegistrationContentLambda(componentState, listener, changed, 2);
        }
    }
}
