/*
 * Each instance resolves one themed Color on demand. invoke switches on id to choose an icon,
 * stroke or text color token, reads it through the Composer and passes it to CommonUtils.colorOf.
 * The sixteen shared instances cover ids 0 to 15, and ButtonTone stores them as its color
 * functions.
 */
package app.ui.theme2;

import androidx.compose.runtime.Composer;

import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import kotlin.jvm.functions.Function2;

import app.graphql.util.CommonUtils;

/**
 * Composable color lookups used by ButtonTone; the id selects which themed color is resolved.
 */
public final class ThemeColorFunction implements Function2 {
    public static final ThemeColorFunction FEEDBACK_CRITICAL_FP = new ThemeColorFunction(0);
    public static final ThemeColorFunction FEEDBACK_CRITICAL_X = new ThemeColorFunction(1);
    public static final ThemeColorFunction SECONDARY_X = new ThemeColorFunction(2);
    public static final ThemeColorFunction SECONDARY_T = new ThemeColorFunction(3);
    public static final ThemeColorFunction PRIMARY_FP = new ThemeColorFunction(4);
    public static final ThemeColorFunction PRIMARY_X = new ThemeColorFunction(5);
    public static final ThemeColorFunction SECONDARY_X_INACTIVE = new ThemeColorFunction(6);
    public static final ThemeColorFunction BRAND_RENSAVAN_T = new ThemeColorFunction(7);
    public static final ThemeColorFunction PRIMARY_FP_2 = new ThemeColorFunction(8);
    public static final ThemeColorFunction PRIMARY_X_2 = new ThemeColorFunction(9);
    public static final ThemeColorFunction SECONDARY_X_2 = new ThemeColorFunction(10);
    public static final ThemeColorFunction BRAND_RENSAVAN_T_2 = new ThemeColorFunction(11);
    public static final ThemeColorFunction PRIMARY_FP_3 = new ThemeColorFunction(12);
    public static final ThemeColorFunction PRIMARY_X_3 = new ThemeColorFunction(13);
    public static final ThemeColorFunction BRAND_RENSAVAN_X = new ThemeColorFunction(14);
    public static final ThemeColorFunction FEEDBACK_CRITICAL_T = new ThemeColorFunction(15);
    /**
     * Selects the branch in invoke; 15 and any id outside 0 to 14 fall to the default branch, the
     * critical icon color.
     */
    public final int id;

    public ThemeColorFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            // Case 0 gives the critical stroke color, Danger's stroke.
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch opens a replace group under its own constant key before reading the
                // token, so ids that resolve the same token (4, 8 and 12 all give primary stroke)
                // still get distinct groups.
                composer.startReplaceGroup(708254736);
                return CommonUtils.colorOf(composer, false, StrokeColor.feedbackCritical.provide(composer));
            // Case 1 gives critical text, Danger's title.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                composer2.startReplaceGroup(1139171537);
                return CommonUtils.colorOf(composer2, false, TextColor.feedbackCritical.provide(composer2));
            // Case 2 gives secondary text, Danger's subtitle.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                composer3.startReplaceGroup(1570088338);
                return CommonUtils.colorOf(composer3, false, TextColor.secondary.provide(composer3));
            // Case 3 gives the secondary icon color, Inactive's icon.
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                composer4.startReplaceGroup(-1856486201);
                return CommonUtils.colorOf(composer4, false, IconColor.secondary.provide(composer4));
            // Case 4 gives primary stroke, Inactive's stroke.
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                composer5.startReplaceGroup(-62300856);
                return CommonUtils.colorOf(composer5, false, StrokeColor.primary.provide(composer5));
            // Case 5 gives primary text, Inactive's title.
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                composer6.startReplaceGroup(1731884489);
                return CommonUtils.colorOf(composer6, false, TextColor.primary.provide(composer6));
            // Case 6 gives secondary text, Inactive's subtitle.
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                composer7.startReplaceGroup(-768897462);
                return CommonUtils.colorOf(composer7, false, TextColor.secondary.provide(composer7));
            // Case 7 gives the brand icon color, Default's icon.
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                composer8.startReplaceGroup(-1307779257);
                return CommonUtils.colorOf(composer8, false, IconColor.brandRensavan.provide(composer8));
            // Case 8 gives primary stroke, Default's stroke.
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                composer9.startReplaceGroup(-834260314);
                return CommonUtils.colorOf(composer9, false, StrokeColor.primary.provide(composer9));
            // Case 9 gives primary text, Default's title.
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                composer10.startReplaceGroup(-360741371);
                return CommonUtils.colorOf(composer10, false, TextColor.primary.provide(composer10));
            // Case 10 gives secondary text, Default's subtitle.
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                composer11.startReplaceGroup(112777572);
                return CommonUtils.colorOf(composer11, false, TextColor.secondary.provide(composer11));
            // Case 11 gives the brand icon color, Active's icon.
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                composer12.startReplaceGroup(1264905932);
                return CommonUtils.colorOf(composer12, false, IconColor.brandRensavan.provide(composer12));
            // Case 12 gives primary stroke, Active's stroke.
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                composer13.startReplaceGroup(1695822733);
                return CommonUtils.colorOf(composer13, false, StrokeColor.primary.provide(composer13));
            // Case 13 gives primary text, Active's title.
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                composer14.startReplaceGroup(2126739534);
                return CommonUtils.colorOf(composer14, false, TextColor.primary.provide(composer14));
            // Case 14 gives brand text, Active's subtitle.
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                composer15.startReplaceGroup(-1737310961);
                return CommonUtils.colorOf(composer15, false, TextColor.brandRensavan.provide(composer15));
            // Id 15 lands here and gives the critical icon color, Danger's icon; any other
            // unmatched id gets the same color.
            default:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                composer16.startReplaceGroup(277337935);
                return CommonUtils.colorOf(composer16, false, IconColor.feedbackCritical.provide(composer16));
        }
    }
}
