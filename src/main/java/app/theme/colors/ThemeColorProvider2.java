/*
 * Looks up one stroke or text color for the Composer it is given, choosing the field by the
 * instance's fixed index. The thirty public constants hold indices 0 to 29: 0 to 2 read
 * getStroke() and serve StrokeColor, and 3 to 29 read getText() and serve TextColor. On each
 * invoke the switch picks a case, which casts the first argument to Composer, unboxes and drops
 * the second, opens a replaceable group under its own key, reads the scheme from
 * AppThemeKt.LocalSurfaceColors and passes one field to CommonUtils.colorOf.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.graphql.util.CommonUtils;
import app.design.colors.AppColorScheme;

/**
 * Resolves a single stroke or text color of the current {@link AppColorScheme}; the index selects which one.
 */
public final class ThemeColorProvider2 implements Function2 {
    /**
     * Indices 0 to 2 are the stroke entries, held by StrokeColor.feedbackPositive, feedbackWarning
     * and focused; every later index reads the text group.
     */
    public static final ThemeColorProvider2 feedbackPositiveStroke = new ThemeColorProvider2(0);
    public static final ThemeColorProvider2 feedbackWarningStroke = new ThemeColorProvider2(1);
    public static final ThemeColorProvider2 focusedStroke = new ThemeColorProvider2(2);
    /**
     * Indices 3 to 29 are text entries, each held by exactly one TextColor constant whose name is
     * this field's name without the Text suffix, e.g. disabledText by TextColor.disabled.
     */
    public static final ThemeColorProvider2 disabledText = new ThemeColorProvider2(3);
    public static final ThemeColorProvider2 feedbackCriticalText = new ThemeColorProvider2(4);
    public static final ThemeColorProvider2 feedbackCriticalBoldText = new ThemeColorProvider2(5);
    public static final ThemeColorProvider2 feedbackInformativeText = new ThemeColorProvider2(6);
    public static final ThemeColorProvider2 feedbackInformativeBoldText = new ThemeColorProvider2(7);
    public static final ThemeColorProvider2 feedbackPositiveText = new ThemeColorProvider2(8);
    public static final ThemeColorProvider2 feedbackPositiveBoldText = new ThemeColorProvider2(9);
    public static final ThemeColorProvider2 feedbackWarningText = new ThemeColorProvider2(10);
    public static final ThemeColorProvider2 feedbackWarningBoldText = new ThemeColorProvider2(11);
    public static final ThemeColorProvider2 onColorDisabledText = new ThemeColorProvider2(12);
    /**
     * brandGastroText takes index 13 and brandGastroBoldText index 24, so index order does not
     * follow field names; a new constant needs an unused index and its own case in invoke.
     */
    public static final ThemeColorProvider2 brandGastroText = new ThemeColorProvider2(13);
    public static final ThemeColorProvider2 onColorInversedText = new ThemeColorProvider2(14);
    public static final ThemeColorProvider2 onColorPrimaryText = new ThemeColorProvider2(15);
    public static final ThemeColorProvider2 onColorSecondaryText = new ThemeColorProvider2(16);
    public static final ThemeColorProvider2 onLightGreenText = new ThemeColorProvider2(17);
    public static final ThemeColorProvider2 onLightPrimaryText = new ThemeColorProvider2(18);
    public static final ThemeColorProvider2 onLightPurpleText = new ThemeColorProvider2(19);
    public static final ThemeColorProvider2 onLightRedText = new ThemeColorProvider2(20);
    public static final ThemeColorProvider2 onLightYellowText = new ThemeColorProvider2(21);
    public static final ThemeColorProvider2 priceLimitedText = new ThemeColorProvider2(22);
    public static final ThemeColorProvider2 priceMultiText = new ThemeColorProvider2(23);
    public static final ThemeColorProvider2 brandGastroBoldText = new ThemeColorProvider2(24);
    public static final ThemeColorProvider2 priceNanoText = new ThemeColorProvider2(25);
    public static final ThemeColorProvider2 pricePromoText = new ThemeColorProvider2(26);
    public static final ThemeColorProvider2 primaryText = new ThemeColorProvider2(27);
    public static final ThemeColorProvider2 secondaryText = new ThemeColorProvider2(28);
    /**
     * Index 29 has no case of its own; the default branch serves it.
     */
    public static final ThemeColorProvider2 tertiaryText = new ThemeColorProvider2(29);
    /**
     * Decides which case of invoke runs; it is final, so an instance always resolves the same
     * field.
     */
    public final int index;

    /**
     * Public, so any int is accepted; a value below 0 or above 28 has no case and gets the
     * text.tertiary result from the default branch.
     */
    public ThemeColorProvider2(int index) {
        this.index = index;
    }

    /**
     * The scheme is fetched through consume on every call and never stored, so each invoke sees
     * the LocalSurfaceColors value current in that composition.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The switch runs before any cast, so an unknown index never fails here; argument type
        // errors surface inside the chosen case.
        switch (this.index) {
            case 0: {
                // The second argument only has to be a non-null Number; StrokeColor and TextColor
                // pass 0 and the value is dropped.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                // The literal is the key of the replaceable group; each of the thirty cases uses a
                // different one.
                composerImpl.startReplaceGroup(-1729592008);
                // The value from j is cast to AppColorScheme, and any other type throws
                // ClassCastException. Every case passes false to colorOf and differs only in the
                // theme field it reads.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().feedbackPositive);
            }
            // Index 1, feedbackWarningStroke, backs StrokeColor.feedbackWarning.
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(266031963);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().feedbackWarning);
            }
            // Index 2, focusedStroke, is the last stroke entry and backs StrokeColor.focused.
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-566864005);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().focused);
            }
            // Index 3 is the first case that reads getText(); it backs TextColor.disabled.
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(858580801);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().disabled);
            }
            // Indices 4 to 11 come in plain and Bold pairs for the four feedback kinds, Critical,
            // Informative, Positive and Warning: the even index reads the plain field and the odd
            // one the Bold field.
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-778587639);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackCritical);
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(11481582);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackCriticalBold);
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(194497318);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackInformative);
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1668057973);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackInformativeBold);
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1501240861);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackPositive);
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(963437768);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackPositiveBold);
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(655023302);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackWarning);
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1092307413);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackWarningBold);
            }
            // Index 12 reads text.onColorDisabled; the other onColor entries, 14 to 16, come after
            // the brandGastro case at 13.
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1403578481);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().onColorDisabled);
            }
            // Index 13 reads text.brandGastro for TextColor.brandGastro; its Bold counterpart is
            // index 24, not 14.
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(159278990);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().brandGastro);
            }
            // Index 14 reads text.onColorInversed and backs TextColor.onColorInversed.
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1813321145);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().onColorInversed);
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1147155619);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().onColorPrimary);
            }
            // Index 16 reads text.onColorSecondary, the last onColor entry.
            case 16: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1885466069);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().onColorSecondary);
            }
            // Indices 17 to 21 read the five onLight fields in the order Green, Primary, Purple,
            // Red, Yellow.
            case 17: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1564490257);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().onLightGreen);
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(957679184);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().onLightPrimary);
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-917913662);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().onLightPurple);
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(260556063);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().onLightRed);
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1934007930);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().onLightYellow);
            }
            // Indices 22 and 23 read priceLimited and priceMulti; the other price fields,
            // priceNano and pricePromo, sit at 25 and 26, after brandGastroBold.
            case 22: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(281857046);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().priceLimited);
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(193189493);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().priceMulti);
            }
            // Index 24 reads text.brandGastroBold for TextColor.brandGastroBold.
            case 24: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-746218253);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().brandGastroBold);
            }
            // Index 25 reads text.priceNano and backs TextColor.priceNano.
            case 25: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1719937460);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().priceNano);
            }
            // Index 26 reads text.pricePromo, the last price entry.
            case 26: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1561980725);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().pricePromo);
            }
            // Indices 27 and 28 read text.primary and text.secondary; tertiary is left to the
            // default branch.
            case 27: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-996628815);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().primary);
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1002040221);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().secondary);
            }
            // Runs for index 29 and for every other unmatched value, so new
            // ThemeColorProvider2(30) or (-1) returns the same text.tertiary result as
            // tertiaryText.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1160215447);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().tertiary);
            }
        }
    }
}
