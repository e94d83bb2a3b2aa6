/*
 * Wraps a BnplHomeFeedViewState and an event callback as a two-argument composable function. The
 * kind field, fixed by the constructor that was used, picks what invoke draws. Kind 0 draws the
 * amount-due button only when the state carries a button model. Kind 1 passes the whole state to
 * showHomeFeedContent.
 */
package app.bnpl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState;

public final class BnplHomeFeedLambda implements Function2 {
    /**
     * Set only by the constructors: 0 from the two-argument one and 1 from the three-argument one.
     * invoke switches on it.
     */
    public final int kind;
    public final BnplHomeFeedViewState viewState;
    public final Function1 onEvent;

    /**
     * The trailing int is never read, so this constructor always yields kind 1.
     */
    public BnplHomeFeedLambda(BnplHomeFeedViewState viewState, Function1 onEvent, int i) {
        this.kind = 1;
        this.viewState = viewState;
        this.onEvent = onEvent;
    }

    public BnplHomeFeedLambda(BnplHomeFeedViewState viewState, Function1 onEvent) {
        this.kind = 0;
        this.viewState = viewState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer $composer = (Composer) obj;
        Integer $changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int i = $changed;
                // skip the body when nothing it reads has changed
                boolean shouldEmit = (i & 3) != 2;
                // Example: with $changed of 2, (2 & 3) == 2, so shouldEmit is false and the U()
                // branch runs. With 0 or 3 it is true.
                int skipFlag = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.R(skipFlag, shouldEmit)) {
                    BnplHomeFeedViewState.AmountDueButtonModel amountDueButtonModel = this.viewState.getAmountDueButtonModel();
                    // When there is no button model, nothing is drawn, but the b0/q pair still
                    // runs. Its key differs from the else branch's key.
                    if (amountDueButtonModel == null) {
                        composerImpl.b0(-1481145184);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1481145183);
                        BnplHomeFeedScreens.showAmountDueButton(amountDueButtonModel, this.onEvent, composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming flags are only null-checked, because getClass throws on null. They
                // are then replaced by the fixed value from k_2.N(1).
                $changed.getClass();
                int $default = k_2.N(1);
                BnplHomeFeedScreens.showHomeFeedContent(this.viewState, this.onEvent, $composer, $default);
                return Unit.INSTANCE;
            }
        }
    }
}
