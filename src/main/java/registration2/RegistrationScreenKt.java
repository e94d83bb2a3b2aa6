package registration2;

import androidx.compose.runtime.Composer;

import app.compat.ComposeHelpers;

import app.coupon.ui2.ViewEventDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;





import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

import app.registration.ui.RegistrationContentLambda;

import app.topbar.TopBarKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class RegistrationScreenKt {
    /**
     * Lays out the top bar above a step progress bar. The title comes from the header, and the top
     * bar is disabled while the state is loading.
     */
    public static final void RegistrationScreen(RegistrationViewState componentState, Function1 listener, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1278226361);
        // Bits 4/2 mark a changed state, bits 32/16 a changed listener.
        int changed3 = (composer2.changedInstance(componentState) ? 4 : 2) | changed | (composer2.changedInstance(listener) ? 32 : 16);
        // The condition is false only when bits 1, 2 and 16 read exactly 2 and 16, meaning both
        // inputs are unchanged and bit 1 is clear; the body is then skipped.
        if (composer2.shouldExecute((changed3 & 0x13) != 18, changed3 & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
            String title = componentState.getHeader().getTitle().g(composer2);
            boolean enabled = !componentState.isLoading();
            // Keeps bits 16, 32 and 64. Only a value of exactly 32, a changed listener, forces new
            // dispatchers below.
            int listenerBits = changed3 & 0x70;
            int listenerChanged = listenerBits == 32 ? 1 : 0;
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Otherwise the stored dispatcher is reused, so the handler object stays the same
            // while the listener is unchanged.
            if (listenerChanged != 0 || remembered == empty) {
                remembered = new ViewEventDispatcher(8, listener);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onAction = (Function0) remembered;
            int listenerChanged2 = listenerBits == 32 ? 1 : 0;
            Object remembered2 = composer2.rememberedValue();
            if (listenerChanged2 != 0 || remembered2 == empty) {
                remembered2 = new ViewEventDispatcher(9, listener);
                composer2.updateRememberedValue(remembered2);
            }
            Function0 onBack = (Function0) remembered2;
            // Back is offered only after the first page. Page index 0 or below passes null.
            TopBarKt.TopBarWithActions(title, null, null, enabled, onAction, componentState.getCurrentPageIndex() <= 0 ? null : onBack, composer2, 0, 22);
            ComposeHelpers.stepProgressBar(componentState.getPagesCount(), componentState.getCurrentPageIndex(), 0L, 0L, composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // The lambda captures the caller's original changed value, not changed3.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RegistrationContentLambda(componentState, listener, changed, 2));
        }
    }
}
