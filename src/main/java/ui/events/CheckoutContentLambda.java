/*
 * A Compose content lambda for the checkout screen whose behaviour is fixed by the constructor
 * used. Kind 0 draws the title top bar unless the state hides it; kind 1 draws the content surface
 * for the same state and action callback. Compose invokes it with the composer and an Integer
 * change mask.
 */
package ui.events;

import androidx.compose.runtime.Composer;

import app.checkout.actions.CheckoutState;
import app.ui2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.callbacks.CallbackLambda;
import ui.topbar.TopBars;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

final public class CheckoutContentLambda implements Function2 {
    public final int kind;
    public final CheckoutState state;

    // The extra parameter only selects the content-surface variant.
    public CheckoutContentLambda(CheckoutState state, Function1 onAction, int variant) {
        // Only the choice of constructor matters: the variant value itself is not stored.
        kind = 1;
        this.state = state;
        this.onAction = onAction;
    }

    public CheckoutContentLambda(CheckoutState state, Function1 onAction) {
        kind = 0;
        this.state = state;
        this.onAction = onAction;
    }

    public final Function1 onAction;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int intValue = changed;
                    // Any value other than 2 in the low two bits makes the group run; bit 0 is
                    // passed on separately so shouldExecute can decide whether skipping is
                    // allowed.
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        // The title bar is left out while the state hides it.
                        if (!state.hideTopBar) {
                            // The two branches open replace groups with different keys so the
                            // composer keeps their slots apart. endReplaceGroup below closes
                            // whichever group was opened.
                            impl.startReplaceGroup(-111421388);
                            String title = StringResources_androidKt.stringResource(pl.rensavan.apb2c.R.string.iapsdk_checkout_screen_title, impl, 0);
                            Function1 onAction = this.onAction;
                            boolean actionChanged = impl.changed(onAction);
                            Object remembered = impl.rememberedValue();
                            // The close callback is rebuilt only on first composition or when
                            // onAction changes identity, so the top bar receives the same callback
                            // object across recompositions.
                            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new CallbackLambda(25, onAction);
                                impl.updateRememberedValue(remembered);
                            }
                            TopBars.TitleTopBar(title, null, null, false, (Function0) remembered, null, impl, 0, 46);
                        } else {
                            impl.startReplaceGroup(-114550652);
                        }
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The content surface is given a change mask computed from 1 rather than the
                    // incoming mask.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    UiHelpers.ContentSurface(state, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
