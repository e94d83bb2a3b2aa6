/*
 * Supplies theme colors as composable functions. Each of six shared instances holds an index, and
 * invoke uses that index to pick one theme token, resolve it through the token's provide call and
 * convert it with CommonUtils.colorOf. ReceiptState stores these instances, and StatusIcon invokes
 * them with the composer and 0.
 */
package app.remote;


import app.graphql.util.CommonUtils;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThemeColorSelector implements Function2 {

    /**
     * Indexes 0 to 5 map in order to the brand icon color, brand stroke, on-primary icon color,
     * primary surface background, primary stroke and primary icon color.
     */
    public static final ThemeColorSelector brandContent = new ThemeColorSelector(0);

    public static final ThemeColorSelector brandBorder = new ThemeColorSelector(1);

    public static final ThemeColorSelector onPrimaryContent = new ThemeColorSelector(2);

    public static final ThemeColorSelector surfaceContent = new ThemeColorSelector(3);

    public static final ThemeColorSelector primaryBackground = new ThemeColorSelector(4);

    public static final ThemeColorSelector primaryBorder = new ThemeColorSelector(5);

    /**
     * Selects the case in invoke. Any value outside 0 to 4, including 5, falls to the default
     * branch and returns the primary icon color.
     */
    public final int index;

    public ThemeColorSelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1305896950);
                    return CommonUtils.colorOf(composerImpl, false, IconColor.brandRensavan.provide(composerImpl));
                }
            case 1:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-504006635);
                    return CommonUtils.colorOf(composerImpl, false, StrokeColor.brandRensavan.provide(composerImpl));
                }
            case 2:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1981057076);
                    return CommonUtils.colorOf(composerImpl, false, IconColor.onColorPrimary.provide(composerImpl));
                }
            case 3:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1494823085);
                    return CommonUtils.colorOf(composerImpl, false, BackgroundColor.surfacePrimary.provide(composerImpl));
                }
            case 4:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1313089836);
                    return CommonUtils.colorOf(composerImpl, false, StrokeColor.primary.provide(composerImpl));
                }
            default:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1131356587);
                    return CommonUtils.colorOf(composerImpl, false, IconColor.primary.provide(composerImpl));
                }
        }
    }
}
