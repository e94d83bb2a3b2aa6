package feature.promotion.ui;


import app.consent.model.CommonUtils;
import app.graphql.util.GameProfileAvatar;
import app.topbar.TopBarKt;
import app.ui.faq.EventCallbackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A composable lambda with two roles chosen by variant: 0 draws the top bar, and any other value
 * re-runs PromotionListingScreen when recomposition restarts it.
 */
public final class PromotionListingScreenContent implements Function2 {
    public final int variant;
    public final ProductPromotionListingViewState state;
    public final Function1 onEvent;

    /**
     * The changed argument is not kept; variant 1 passes k_2.N(1) as its flags instead.
     */
    public PromotionListingScreenContent(ProductPromotionListingViewState productPromotionListingViewState, Function1 onEvent, int changed) {
        this.variant = 1;
        this.state = productPromotionListingViewState;
        this.onEvent = onEvent;
    }

    public PromotionListingScreenContent(ProductPromotionListingViewState productPromotionListingViewState, Function1 onEvent) {
        this.variant = 0;
        this.state = productPromotionListingViewState;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The content is drawn unless the low two flag bits equal 2 and the composer
                // allows skipping; in that case U() skips it.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProductPromotionListingViewState productPromotionListingViewState = this.state;
                    String title = productPromotionListingViewState.getTitle();
                    GameProfileAvatar defaultTextColors = CommonUtils.defaultTextColors(
                            productPromotionListingViewState.getColorScheme().getTitleColor().provide(composerImpl), composerImpl, 0);
                    Function1 function1 = this.onEvent;
                    // The click action is remembered and rebuilt only when onEvent changes or the
                    // slot still holds p_2.a.
                    boolean changed = composerImpl.changed(function1);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new EventCallbackAction(9, function1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TopBarKt.TopBarWithActions(title, null, defaultTextColors, false, null, (Function0) onClick, composerImpl, 0, 58);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PromotionListingComposables.PromotionListingScreen(this.state, this.onEvent, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
