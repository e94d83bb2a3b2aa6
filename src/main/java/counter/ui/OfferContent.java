/*
 * Composable content for an offer, chosen by $variant: 0 shows ShowSection behind a skip check, 1
 * shows the card and any other value the header. The one-argument constructor gives variant 0,
 * which OfferBanner uses.
 */
package counter.ui;

import androidx.compose.runtime.Composer;

import app.contract.MimeLorUiModel;

import app.ui.offer.MimeLorSectionsKt;

import app.ui.status.CouponBadges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OfferContent implements Function2 {
    public final MimeLorUiModel $offer;
    public final int $variant;

    /**
     * The middle int is ignored; only the variant and the offer are kept.
     */
    public OfferContent(MimeLorUiModel mimeLorUiModel, int unused, int variant) {
        this.$variant = variant;
        this.$offer = mimeLorUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        MimeLorUiModel mimeLorUiModel = this.$offer;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (variant) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // With changed 2, the first test is false and the low bit is 0, which lets the
                // composer skip to the group end.
                if (composerImpl.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    CouponBadges couponBadges = CouponBadges.c;
                    MimeLorSectionsKt.ShowSection(mimeLorUiModel, null, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                // The card and header calls pass updateChangedFlags(1) rather than the incoming
                // mask, and they run without a skip check.
                MimeLorSectionsKt.ShowCard(mimeLorUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                MimeLorSectionsKt.ShowHeader(mimeLorUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public OfferContent(MimeLorUiModel mimeLorUiModel) {
        this.$variant = 0;
        this.$offer = mimeLorUiModel;
    }
}
