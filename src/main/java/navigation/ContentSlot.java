package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t1_2;

import dimens.Dimensions;

import app.function.Invoker3;

import holders.StateFlowHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.animation.fling.f0_2;

import modifier.node.t_2;

import layout.tree.f2_2;

import state.StateAction;

import theme.ButtonColorsLocal;

import views.HolderViews;

/**
 * Composable slot body: draws the holder in content.a with padding, and draws nothing when
 * content.a is null.
 */
public final class ContentSlot implements Invoker3 {
    public final f2_2 content;
    public final StateAction onAction;
    public final g1_2 offsetState;
    public final int force;

    public ContentSlot(f2_2 contentHolder, int i, StateAction stateAction, g1_2 offsetState) {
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
        // A null provider throws here, before any group is opened.
        paintModifierProvider.getClass();
        Object item = this.content.a;
        if (item == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The null and non-null branches use different group keys, so switching between them
            // replaces the group rather than reusing its slots.
            composerImpl.b0(-254419090);
            composerImpl.q(false);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.b0(-254419089);
            StateFlowHolder stateFlowHolder = (StateFlowHolder) item;
            composerImpl2.b0(-1369162492);
            Dimensions dimensions = (Dimensions) composerImpl2.j(ButtonColorsLocal.localDimensions);
            // Horizontal padding from the theme; bottom padding adds the current offset.
            t_2 modifier = w1.f_2.C(w1.f_2.A(o3.q_2.a, dimensions.spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((m5.f_2) this.offsetState.getValue()).a + ((Dimensions) composerImpl2.j(ButtonColorsLocal.localDimensions)).spacing, 7);
            StateAction callback = this.onAction;
            // The click wrapper is rebuilt only when the callback changes or nothing is remembered
            // yet, so recomposition reuses one instance.
            boolean changed = composerImpl2.h(callback);
            Object obj4p = composerImpl2.M();
            if (changed || obj4p == p_2.a) {
                obj4p = new t1_2(callback, 4);
                composerImpl2.l0(obj4p);
            }
            // Only bit 8 of force is passed on as the change flags.
            HolderViews.render(stateFlowHolder, modifier, false, (Function0) obj4p, composerImpl2, this.force & 8);
            // These two calls close the groups opened by the two b0 calls above, innermost first.
            composerImpl2.q(false);
            composerImpl2.q(false);
        }
        return Unit.a;
    }
}
