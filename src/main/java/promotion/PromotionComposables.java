/*
 * Draws a fixed-width product promotion card in Compose. ProductPromotion reads the screen
 * analytics tracker from a composition local and builds an event modifier from the product id. It
 * reuses the remembered ProductPromotionAction click handler unless the product, tracker or
 * onClick changed, then renders a ClickableCard whose content is a PromotionContent for the
 * product. When the change flags show nothing changed, the body is skipped.
 */
package promotion;

import app.lambdas.ComposeContentInvoker;

import analytics.screen.AnalyticsScreens;

import androidx.annotation.NonNull;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.compose.cards.ComposeContent;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.promotion.ProductId2;

import ui.lambdas.ComposableLambdas;

import productpromotion.ProductPromotionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.Modifier2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;

public abstract class PromotionComposables {
    /**
     * Every card drawn by ProductPromotion is given this width as the first argument to
     * ClickableCard.
     */
    public static final float PROMOTION_WIDTH = 320;

    public static final void ProductPromotion(
            @NonNull ProductPromotionUiModel product,
            @NonNull Function1<? super ProductId2, Unit> onClick,
            Composer composer,
            int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-718485264);
        // Product change bits: 4 when the composer reports it changed, 2 when it does not, OR'd
        // into the caller's flags i.
        int i2 = (composerImpl.f(product) ? 4 : 2) | i;
        // Bits 16 and 32 describe onClick; when the caller set neither, it is compared here,
        // giving 32 if changed and 16 if not.
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(onClick) ? 32 : 16;
        }
        // Body runs unless both inputs are known unchanged. For example, i = 0 with product and
        // onClick the same gives i2 = 2 | 16 = 18, and 18 & 19 = 18, so skipping is allowed.
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            AnalyticsTracker screenState = (AnalyticsTracker)
                    composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);

            Modifier2 createEvent = AnalyticsScreens.createEventDefault(
                    product.id,
                    null,
                    ScreenName.ProductPromotion,
                    EventOrigin.Product,
                    18
            );

            boolean enabled = product.isEnabled;
            // (i2 & 14) == 4 means the product changed and (i2 & 112) == 32 means onClick changed;
            // any of these or a new tracker forces a new click handler.
            boolean z = (i2 & 14) == 4 | composerImpl.h(screenState) | ((i2 & 112) == 32);
            Object value = composerImpl.M();
            if (z || value == p_2.a) {
                value = (Function0) new ProductPromotionAction(screenState, product, onClick, 0);
                composerImpl.l0(value);
            }

            ComposeContent.ClickableCard(
                    PROMOTION_WIDTH,
                    createEvent,
                    enabled,
                    (Function0) value,
                    ComposableLambdas.composableLambda(
                            -259163182,
                            new PromotionContent(product),
                            composerImpl
                    ),
                    composerImpl,
                    24582,
                    0
            );
        } else {
            composerImpl.U();
        }

        // The original flags i, not i2, are stored with product and onClick in a
        // ComposeContentInvoker on the scope returned by s(), when that scope exists.
        a2_2 sr = composerImpl.s();
        if (sr != null) {
            sr.d = new ComposeContentInvoker(product, onClick, i, 19);
        }
    }
}
