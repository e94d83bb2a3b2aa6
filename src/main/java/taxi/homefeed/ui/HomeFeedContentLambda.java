/*
 * Re-invokes one of two composables with arguments captured at construction, when called as a
 * two-argument function of a Composer and an Integer. Kind 0 redraws drawHomeFeedSection with a
 * TaxiLiveBannerUiModel. Any other kind draws ConsentComponents.consentSection with a Modifier.
 * drawHomeFeedSection builds a kind 0 instance that holds its own original flag word.
 */
package taxi.homefeed.ui;

import androidx.compose.runtime.Composer;

import app.settlement.TaxiLiveBannerUiModel;

import consents.ui.feed.ConsentComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class HomeFeedContentLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean showBanner;
    public final Function1 onAction;
    /**
     * Holds the TaxiLiveBannerUiModel for kind 0 and the Modifier for other kinds. invoke casts it
     * to match the kind, so a value of the wrong type throws ClassCastException.
     */
    public final Object data;
    /**
     * The flag word the composable received on its own call. invoke ORs in bit 0 before passing it
     * through RecomposeScopeImplKt.updateChangedFlags, so every redraw gets bit 0 set.
     */
    public final int changedFlags;

    public HomeFeedContentLambda(boolean enabled, boolean showBanner, Function1 onAction, Object data, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.showBanner = showBanner;
        this.onAction = onAction;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                TaxiLiveBannerUiModel liveBanner = (TaxiLiveBannerUiModel) data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HomeFeedKt.drawHomeFeedSection(enabled, showBanner, onAction, liveBanner, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ConsentComponents.consentSection(enabled, showBanner, onAction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
