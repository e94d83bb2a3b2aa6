/*
 * Composable lambda with two behaviours picked by variant. Variant 0 draws the promotion top bar
 * from the state's title and title colour, and wires a remembered click action to the event
 * callback. Variant 1 calls PromotionListingScreen again with the stored state and callback.
 */
package feature.promotion.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.consent.model.CommonUtils;
import app.graphql.util.GameProfileAvatar;
import app.topbar.TopBarKt;
import app.ui.faq.EventCallbackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewState;

public final class PromotionListingScreenContent implements Function2 {
    public final int variant;
    public final ProductPromotionListingViewState state;
    public final Function1 onEvent;

    /**
     * Builds variant 1, which PromotionListingScreen stores so that it can be called again.
     */
    public PromotionListingScreenContent(ProductPromotionListingViewState productPromotionListingViewState, Function1 onEvent, int changed) {
        this.variant = 1;
        this.state = productPromotionListingViewState;
        this.onEvent = onEvent;
    }

    /**
     * Builds variant 0, the top bar content handed to ScreenScaffold.
     */
    public PromotionListingScreenContent(ProductPromotionListingViewState productPromotionListingViewState, Function1 onEvent) {
        this.variant = 0;
        this.state = productPromotionListingViewState;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                v_2 composerImpl = (v_2) composer;
                // As in PromotionListingScreen, (intValue & 3) != 2 is false only when the low two
                // bits equal exactly 2; in that case the top bar is not drawn.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ProductPromotionListingViewState productPromotionListingViewState = this.state;
                    String title = productPromotionListingViewState.getTitle();
                    GameProfileAvatar defaultTextColors = CommonUtils.defaultTextColors(
                            productPromotionListingViewState.getColorScheme().getTitleColor().provide(composerImpl), composerImpl, 0);
                    Function1 function1 = this.onEvent;
                    // The click action is rebuilt only when onEvent differs from the remembered
                    // one or the slot still holds p_2.a; otherwise the stored
                    // EventCallbackAction(9) is reused across recompositions.
                    boolean changed = composerImpl.f(function1);
                    Object onClick = composerImpl.M();
                    if (changed || onClick == p_2.a) {
                        onClick = new EventCallbackAction(9, function1);
                        composerImpl.l0(onClick);
                    }
                    // The top bar gets the title, the colours from defaultTextColors for the
                    // scheme's title colour, and the click action as its Function0.
                    TopBarKt.TopBarWithActions(title, null, defaultTextColors, false, null, (Function0) onClick, composerImpl, 0, 58);
                } else {
                    composerImpl.U();
                }
                break;
            default:
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; the flags passed on are derived from
                // the constant 1.
                int updatedFlags = k_2.N(1);
                PromotionListingComposables.PromotionListingScreen(this.state, this.onEvent, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
