/*
 * Compose function object that returns one theme color, picked by variant, for the current
 * composition. The four shared instances below cover all four branches, and CouponAvailableState
 * uses two of them as banner content colors.
 */
package app.taxi.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.graphql.util.CommonUtils;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

public final class ColorThemeLambda implements Function2 {
    public final int variant;

    public ColorThemeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object intRaw) {
        // Variant 0 gives the fillBrandRensavan background color and 1 the onColorPrimary text
        // color. Variant 2 gives the surfaceFeedbackPositive background color, and any other value
        // the brandRensavan text color.
        switch (variant) {
            case 0: {
                ((Number) intRaw).intValue();
                Composer composerObj = (Composer) composer;
                Composer composerImpl = composerObj;
                // Each branch opens a replace group with its own fixed key, so Compose keeps the
                // groups of different variants apart. Changing a key changes that group's
                // identity.
                composerImpl.startReplaceGroup(2083732168);
                return CommonUtils.colorOf(composerImpl, false, BackgroundColor.fillBrandRensavan.provide(composerImpl));
            }
            case 1: {
                ((Number) intRaw).intValue();
                Composer composerObj2 = (Composer) composer;
                Composer composerImpl2 = composerObj2;
                composerImpl2.startReplaceGroup(1240871401);
                return CommonUtils.colorOf(composerImpl2, false, TextColor.onColorPrimary.provide(composerImpl2));
            }
            case 2: {
                ((Number) intRaw).intValue();
                Composer composerObj3 = (Composer) composer;
                Composer composerImpl3 = composerObj3;
                composerImpl3.startReplaceGroup(-1342185260);
                return CommonUtils.colorOf(composerImpl3, false, BackgroundColor.surfaceFeedbackPositive.provide(composerImpl3));
            }
            default: {
                ((Number) intRaw).intValue();
                Composer composerObj4 = (Composer) composer;
                Composer composerImpl4 = composerObj4;
                composerImpl4.startReplaceGroup(417436597);
                return CommonUtils.colorOf(composerImpl4, false, TextColor.brandRensavan.provide(composerImpl4));
            }
        }
    }

    /**
     * Shared instances for variants 0 to 3, in that order.
     */
    public static final ColorThemeLambda fillBrandInstance = new ColorThemeLambda(0);

    public static final ColorThemeLambda onColorPrimaryInstance = new ColorThemeLambda(1);

    public static final ColorThemeLambda surfaceFeedbackPositiveInstance = new ColorThemeLambda(2);

    public static final ColorThemeLambda brandTextInstance = new ColorThemeLambda(3);
}
