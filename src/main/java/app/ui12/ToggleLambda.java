/*
 * Composable function object that re-runs a section of a MimeLorListingBannerLargeUiModel through
 * TypedValueDecoder. Kind 0 calls ItemTile and any other kind calls DetailsSection. Each call
 * passes updateChangedFlags(1) and ignores the incoming Integer apart from a null check.
 */
package app.ui12;

import androidx.compose.runtime.Composer;
import app.contract.MimeLorListingBannerLargeUiModel;
import app.util2.TypedValueDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleLambda implements Function2 {
    public final int kind;
    public final MimeLorListingBannerLargeUiModel state;

    public ToggleLambda(MimeLorListingBannerLargeUiModel state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // The flags are a fixed updateChangedFlags(1), not derived from the caller's
                    // value.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                    TypedValueDecoder.ItemTile(state, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 renders DetailsSection with the same fixed flags.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                    TypedValueDecoder.DetailsSection(state, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
