/*
 * Composable content for a promotion product, invoked with a composer and an Integer of change
 * flags. The mode picks what is drawn. Mode 0 draws ProductPromotionContent and skips the group
 * when the flags show no change. Mode 1 draws TicketInfoRow, and any other mode draws HeaderImage.
 * The one-argument constructor, which PromotionComposables uses, fixes mode 0.
 */
package promotion;

import androidx.annotation.NonNull;

import androidx.compose.runtime.Composer;

import app.compose.content2.PaymentComposables;

import app.util2.ComposeUiUtils;

import productpromotion.ProductPromotionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PromotionContent implements Function2 {
    public final int mode;
    public final ProductPromotionUiModel product;

    public PromotionContent(@NonNull ProductPromotionUiModel product, int changed, int mode) {
        this.mode = mode;
        this.product = product;
    }

    public PromotionContent(@NonNull ProductPromotionUiModel product) {
        this.mode = 0;
        this.product = product;
    }

    @Override
    public final Object invoke(Object composer, Object frame) {
        switch (this.mode) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) frame).intValue();
                Composer composerImpl = (Composer) composer2;

                // Low two flag bits equal to 2 mean nothing changed, so the content is skipped;
                // flags 0, 1 or 3 make it draw.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PaymentComposables.ProductPromotionContent(product, null, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) frame).intValue();
                PaymentComposables.TicketInfoRow(product, composer2, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            // Any mode other than 0 and 1 ends up here, so an unexpected value draws the header
            // image.
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) frame).intValue();
                ComposeUiUtils.HeaderImage(product, composer2, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
        }
    }
}
