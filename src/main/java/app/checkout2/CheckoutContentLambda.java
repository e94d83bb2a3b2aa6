package app.checkout2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.credential.KekHandler;
import gallavik.GallaVikContent2;
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Variant 1 wraps variant 0 in KekHandler.provideLocalizedContent. Variant 0 composes the
 * permission and event handling, then the content.
 */
public final class CheckoutContentLambda implements Function2 {
    public final int variant;
    public final GallaVikViewModel $screen;
    public final State $viewState;

    public CheckoutContentLambda(GallaVikViewModel gallaVikViewModel, State viewState, int i) {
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
                Composer composerImpl = (Composer) composer;
                // The body runs only when R allows it. With (iIntValue & 3) == 2 its second
                // argument is false.
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    GallaVikViewModel gallaVikViewModel = this.$screen;
                    GallaVikScreen.RequestCameraPermission(gallaVikViewModel, composerImpl, 0);
                    // The view state is read here, at render time, not when the lambda was
                    // created.
                    GallaVikContent2.renderContent((GallaVikViewState) this.$viewState.getValue(), gallaVikViewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The inner lambda is rebuilt from the same view model and state holder, so
                    // both variants share one view model.
                    KekHandler.provideLocalizedContent(1, composerImpl2, ComposableLambdaKt.rememberComposableLambda(6933008, true, new CheckoutContentLambda(this.$screen, this.$viewState, 0), composerImpl2, 54), false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
