/*
 * Builds the checkout screen's composable body as one Function2 class whose variant picks the
 * branch. Variant 1 wraps the screen in KekHandler.provideLocalizedContent and passes it a
 * remembered variant-0 instance. Variant 0 sets up the camera permission and event handling, then
 * renders GallaVikContent2 with the current view state. Both variants share the same view model
 * and view-state holder.
 */
package app.checkout2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.credential.KekHandler;
import ui.lambdas.ComposableLambdas;
import gallavik.GallaVikContent2;
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState;

public final class CheckoutContentLambda implements Function2 {
    /**
     * 0 renders the content; any other value wraps a variant-0 lambda, which is how
     * GallaVikContent uses 1.
     */
    public final int variant;
    public final GallaVikViewModel $screen;
    public final g1_2 $viewState;

    public CheckoutContentLambda(GallaVikViewModel gallaVikViewModel, g1_2 viewState, int i) {
        this.variant = i;
        this.$screen = gallaVikViewModel;
        this.$viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // R gets bit 0 of the flags and whether their low two bits differ from 2, so flags
                // of 2 give false as the second argument.
                if (composerImpl.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    GallaVikViewModel gallaVikViewModel = this.$screen;
                    GallaVikScreen.RequestCameraPermission(gallaVikViewModel, composerImpl, 0);
                    // The holder's value is read each time this body runs, so the content gets the
                    // latest state.
                    GallaVikContent2.renderContent((GallaVikViewState) this.$viewState.getValue(), gallaVikViewModel.rememberOnEvent(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The nested lambda reuses this instance's view model and state holder.
                    KekHandler.provideLocalizedContent(1, composerImpl2, ComposableLambdas.rememberComposableLambda(6933008, new CheckoutContentLambda(this.$screen, this.$viewState, 0), composerImpl2), false);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
