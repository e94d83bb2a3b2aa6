/*
 * Supplies price text colors as composable two-argument functions. Each shared instance carries an
 * id, and invoke switches on it to ask one TextColor token for its value through the given
 * Composer, then passes that value to CommonUtils.colorOf. The price style classes in this package
 * each wrap one of these instances.
 */
package app.pricestyle;

import androidx.compose.runtime.Composer;

import app.graphql.util.CommonUtils;
import app.theme.colors.TextColor;

import kotlin.jvm.functions.Function2;

public final class ColorTokenSource implements Function2 {
    public static final ColorTokenSource brandColor;
    public static final ColorTokenSource disabledColor;
    public static final ColorTokenSource nanoPriceColor;
    public static final ColorTokenSource onInversedColor;
    public static final ColorTokenSource onPrimaryColor;
    /**
     * Chooses the branch in invoke. The constants use 0 to 6, and the constructor does not check
     * the range.
     */
    public final int id;
    /**
     * Initialized at its declaration, before the static block runs, so all seven constants are set
     * once class initialization finishes and before any style instance reads them.
     */
    public static final ColorTokenSource primaryColor = new ColorTokenSource(5);
    public static final ColorTokenSource promoPriceColor;

    public ColorTokenSource(int id) {
        this.id = id;
    }

    // Each id resolves one text color token through the current composer.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, or the casts throw. The int value of obj2 is
        // read and dropped, and each case opens a replace group under its own fixed key.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(961752911);
                return CommonUtils.colorOf(composerImpl, false, TextColor.brandRensavan.provide(composerImpl));
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl2 = composer2;
                composerImpl2.startReplaceGroup(696779185);
                return CommonUtils.colorOf(composerImpl2, false, TextColor.onColorPrimary.provide(composerImpl2));
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl3 = composer3;
                composerImpl3.startReplaceGroup(-918765746);
                return CommonUtils.colorOf(composerImpl3, false, TextColor.disabled.provide(composerImpl3));
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl4 = composer4;
                composerImpl4.startReplaceGroup(2134988370);
                return CommonUtils.colorOf(composerImpl4, false, TextColor.priceNano.provide(composerImpl4));
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl5 = composer5;
                composerImpl5.startReplaceGroup(-1458174249);
                return CommonUtils.colorOf(composerImpl5, false, TextColor.pricePromo.provide(composerImpl5));
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl6 = composer6;
                composerImpl6.startReplaceGroup(633038052);
                return CommonUtils.colorOf(composerImpl6, false, TextColor.primary.provide(composerImpl6));
            // Handles id 6, the on-inversed color, and any id not listed above.
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl7 = composer7;
                composerImpl7.startReplaceGroup(1239031352);
                return CommonUtils.colorOf(composerImpl7, false, TextColor.onColorInversed.provide(composerImpl7));
        }
    }

    static {
        // Ids map to constants as 0 brand, 1 on-primary, 2 disabled, 3 nano price, 4 promo price,
        // 5 primary and 6 on-inversed. The order of these assignments does not matter.
        onInversedColor = new ColorTokenSource(6);
        brandColor = new ColorTokenSource(0);
        promoPriceColor = new ColorTokenSource(4);
        onPrimaryColor = new ColorTokenSource(1);
        disabledColor = new ColorTokenSource(2);
        nanoPriceColor = new ColorTokenSource(3);
    }
}
