package promotion;

import app.lambdas.ComposeContentInvoker;

import analytics.screen.AnalyticsScreens;

import androidx.annotation.NonNull;

import androidx.compose.runtime.Composer;

import app.compose.cards.ComposeContent;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.promotion.ProductId2;


import productpromotion.ProductPromotionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class PromotionComposables {
    /**
     * Fixed width passed to ClickableCard for every promotion card.
     */
    public static final float PROMOTION_WIDTH = 320;

    public static final void ProductPromotion(
            @NonNull ProductPromotionUiModel product,
            @NonNull Function1<? super ProductId2, Unit> onClick,
            Composer composer,
            int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-718485264);
        // i2 merges the caller's flags i with 4 or 2 for product, depending on f.
        int i2 = (composerImpl.changed(product) ? 4 : 2) | i;
        // Bits for onClick, 32 or 16, are added only when the caller left both of the bits in 48
        // unset.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 18. For example, i2 = 18
        // (16 + 2) gives false, and i2 = 36 (32 + 4) gives true.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            AnalyticsTracker screenState = (AnalyticsTracker)
                    composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);

            Modifier createEvent = AnalyticsScreens.createEventDefault(
                    product.id,
                    null,
                    ScreenName.ProductPromotion,
                    EventOrigin.Product,
                    18
            );

            boolean enabled = product.isEnabled();
            // The handler is rebuilt when product's bits equal 4, onClick's bits equal 32, or h
            // reports on screenState. Otherwise the stored handler is reused.
            boolean z = (i2 & 14) == 4 | composerImpl.changedInstance(screenState) | ((i2 & 112) == 32);
            Object value = composerImpl.rememberedValue();
            // A stored value equal to p_2.a also forces the handler to be built.
            if (z || value == Composer.Companion.getEmpty()) {
                value = (Function0) new ProductPromotionAction(screenState, product, onClick, 0);
                composerImpl.updateRememberedValue(value);
            }

            ComposeContent.ClickableCard(
                    PROMOTION_WIDTH,
                    createEvent,
                    enabled,
                    (Function0) value,
                    ComposableLambdaKt.rememberComposableLambda(-259163182, true, new PromotionContent(product), composerImpl, 54),
                    composerImpl,
                    24582,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope sr = composerImpl.endRestartGroup();
        if (sr != null) {
            // The invoker keeps the same product, onClick and the original flags i, not i2.
            sr.updateScope(new ComposeContentInvoker(product, onClick, i, 19));
        }
    }
}
