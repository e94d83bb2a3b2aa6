/*
 * Composable slot body that renders the StateFlowHolder held in content.a, or nothing when that is
 * null. When present, it pads the holder with theme spacing plus the Dp currently in offsetState,
 * remembers a t1_2 callback wrapping onAction, and hands both to HolderViews.render along with bit
 * 8 of force.
 */
package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t1_2;

import dimens.Dimensions;

import app.function.Invoker3;

import holders.StateFlowHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.animation.fling.f0_2;


import layout.tree.f2_2;

import state.StateAction;

import theme.ButtonColorsLocal;

import views.HolderViews;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.ui.unit.Dp;

public final class ContentSlot implements Invoker3 {
    public final f2_2 content;
    public final StateAction onAction;
    public final MutableState offsetState;
    /**
     * Only bit 8 of this value reaches render; all other bits are masked off.
     */
    public final int force;

    public ContentSlot(f2_2 contentHolder, int i, StateAction stateAction, MutableState offsetState) {
        this.content = contentHolder;
        this.onAction = stateAction;
        this.offsetState = offsetState;
        this.force = i;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0_2 paintModifierProvider = (f0_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws NullPointerException if the provider is null.
        paintModifierProvider.getClass();
        Object item = this.content.a;
        // The null branch still runs a start/end replace group with its own key, so both branches
        // leave a group at this position in the composition.
        if (item == null) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-254419090);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(-254419089);
            StateFlowHolder stateFlowHolder = (StateFlowHolder) item;
            // Two groups open here, and the two endReplaceGroup calls below must close them in
            // reverse order.
            composerImpl2.startReplaceGroup(-1369162492);
            Dimensions dimensions = (Dimensions) composerImpl2.consume(ButtonColorsLocal.localDimensions);
            // Horizontal padding from the theme; bottom padding adds the current offset.
            Modifier modifier = ComposeBridges.padding(ComposeBridges.padding(Modifier.Companion, dimensions.spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((Dp) this.offsetState.getValue()).getValue() + ((Dimensions) composerImpl2.consume(ButtonColorsLocal.localDimensions)).spacing, 7);
            StateAction callback = this.onAction;
            boolean changed = composerImpl2.changedInstance(callback);
            Object obj4p = composerImpl2.rememberedValue();
            // A new t1_2 is built only when onAction is a different instance from last time or
            // nothing was remembered yet; otherwise the stored one is reused, so render receives a
            // stable callback.
            if (changed || obj4p == Composer.Companion.getEmpty()) {
                obj4p = new t1_2(callback, 4);
                composerImpl2.updateRememberedValue(obj4p);
            }
            HolderViews.render(stateFlowHolder, modifier, false, (Function0) obj4p, composerImpl2, this.force & 8);
            composerImpl2.endReplaceGroup();
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
