package ui.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.checkout.actions.CheckoutState;
import app.ui2.UiHelpers;
import app.util5.StringLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.callbacks.CallbackLambda;
import ui.topbar.TopBars;

/**
 * One function class with two bodies. The two-argument constructor sets kind 0, which draws the
 * title bar. The three-argument constructor sets kind 1, which draws the content surface. The
 * variant value is not stored.
 */
final public class CheckoutContentLambda implements Function2 {
    public final int kind;
    public final CheckoutState state;

    // The extra parameter only selects the content-surface variant.
    public CheckoutContentLambda(CheckoutState state, Function1 onAction, int variant) {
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
                    // Only the low two bits of changed matter here. parametersChanged is false
                    // only when they equal 2: changed 6 gives false, changed 5 gives true.
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.R(flags, parametersChanged)) {
                        // The title bar is left out while the state hides it.
                        if (!state.hideTopBar) {
                            impl.b0(-111421388);
                            String title = StringLookup.getString(impl, pl.rensavan.apb2c.R.string.iapsdk_checkout_screen_title);
                            Function1 onAction = this.onAction;
                            boolean actionChanged = impl.f(onAction);
                            Object remembered = impl.M();
                            // A new callback is built only when onAction changed or the stored
                            // slot equals p_2.a. Otherwise the earlier instance is reused.
                            if (actionChanged || remembered == p_2.a) {
                                remembered = new CallbackLambda(25, onAction);
                                impl.l0(remembered);
                            }
                            TopBars.TitleTopBar(title, null, null, false, (Function0) remembered, null, impl, 0, 46);
                        } else {
                            impl.b0(-114550652);
                        }
                        impl.q(false);
                    } else {
                        impl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = k_2.N(1);
                    UiHelpers.ContentSurface(state, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
