/*
 * Provides restart callbacks that re-enter GallaVikScreen composables with the same view model and
 * the composer they are given. ObserveActivity stores variants 0 and 1, and
 * RequestCameraPermission stores 2.
 */
package app.checkout2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for GallaVikScreen. Variants 0 and 1 rerun ObserveActivity, and any other
 * variant reruns RequestCameraPermission.
 */
public final class ScreenRenderer implements Function2 {
    public final int variant;
    /**
     * The view model is passed back to the composable on every rerun.
     */
    public final GallaVikViewModel $screen;

    public ScreenRenderer(GallaVikViewModel gallaVikViewModel, int i, int variant) {
        this.variant = variant;
        this.$screen = gallaVikViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // Every branch passes updateChangedFlags(1), flags with bit 0 set, and the Integer
                // argument is only null-checked.
                int iN = RecomposeScopeImplKt.updateChangedFlags(1);
                GallaVikScreen.ObserveActivity(this.$screen, composer, iN);
                return Unit.INSTANCE;
            }
            case 1: {
                int iN = RecomposeScopeImplKt.updateChangedFlags(1);
                GallaVikScreen.ObserveActivity(this.$screen, composer, iN);
                return Unit.INSTANCE;
            }
            default: {
                int iN = RecomposeScopeImplKt.updateChangedFlags(1);
                GallaVikScreen.RequestCameraPermission(this.$screen, composer, iN);
                return Unit.INSTANCE;
            }
        }
    }
}
