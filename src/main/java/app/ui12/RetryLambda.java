/*
 * Composable function object that re-runs a large banner section for a MimeLorBannerLargeUiModel.
 * Kind 0 calls LargeOfferBannerHeader and any other kind calls LargeOfferBannerFooter. Both calls
 * use the stored changedFlags rather than the incoming Integer, which is only null-checked.
 */
package app.ui12;

import androidx.compose.runtime.Composer;
import app.contract.MimeLorBannerLargeUiModel;
import app.util2.ErrorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetryLambda implements Function2 {
    public final int kind;
    public final MimeLorBannerLargeUiModel state;
    /**
     * These are the changed flags kept from the original call and replayed on every invoke.
     */
    public final int changedFlags;

    public RetryLambda(MimeLorBannerLargeUiModel state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 1 is set before the update; for example, a stored 6 becomes 7, and 7 is
                    // passed to updateChangedFlags.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    ErrorUtils.LargeOfferBannerHeader(state, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same flag derivation as kind 0, but it renders the footer.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    ErrorUtils.LargeOfferBannerFooter(state, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
