/*
 * Packs a SydeLioViewState and a callback into one Function2 whose invoke takes a Composer and an
 * Integer of flags and returns Unit.INSTANCE. The constructor chosen fixes the final variant, so
 * an instance keeps the same behaviour for its whole life.
 */
package sydelio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewState;

/**
 * One Function2 with two behaviours chosen by variant: 0 draws the close-button slot for
 * sydeLioContent, and 1 calls sydeLioContent again with the captured state
 * and onAction.
 */
public final class SydeLioLambda implements Function2 {
    /**
     * Only the constructors set it: the two-argument one sets 0 and the three-argument one sets 1.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ SydeLioViewState state;
    /**
     * Holds the onAction given to sydeLioContent; variant 0 passes it to closeButton and variant 1
     * passes it back to sydeLioContent.
     */
    public final /* synthetic */ Function1 onDismiss;

    public /* synthetic */ SydeLioLambda(SydeLioViewState state, Function1 onDismiss, int changed) {
        this.variant = 1;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (currentVariant) {
            case 0:
                int intValue = changedFlags.intValue();
                // For example, flags 2 give 2 & 3 == 2, so R gets false, while flags 0 or 1 give
                // true.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    SydeLioViewState viewState = this.state;
                    // Only a Loaded state calls closeButton; each branch passes its own key to b0.
                    if (viewState instanceof SydeLioViewState.Loaded) {
                        composerImpl.b0(-466592907);
                        SydeLioComposables.closeButton(this.onDismiss, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-466488158);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            default:
                // The flags come from k_2.N(1), not from the value passed to invoke.
                int updatedFlags = k_2.N(1);
                SydeLioComposables.sydeLioContent(this.state, this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ SydeLioLambda(SydeLioViewState state, Function1 onDismiss) {
        this.variant = 0;
        this.state = state;
        this.onDismiss = onDismiss;
    }
}
