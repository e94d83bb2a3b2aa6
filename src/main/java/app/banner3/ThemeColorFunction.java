/*
 * Supplies the twelve banner colours as Function2 objects. When invoked during composition, each
 * reads the current SyneNorColorScheme from the ButtonColorsLocal.colorScheme composition local
 * and turns one feedback token into a Color through CommonUtils.colorOf. The twelve shared
 * constants differ only in variant. invoke switches on it to pick the scheme section (background,
 * icon or stroke) and the tone (critical, informative, positive or warning). BannerStyle holds
 * these constants, so a style's colour follows whichever scheme is provided where it is invoked.
 */
package app.banner3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import app.compose.theme.ButtonColorsLocal;
import app.graphql.util.CommonUtils;
import app.synenor.theme.SyneNorColorScheme;

/**
 * Resolves one colour of a banner style from the current colour scheme.
 */
public final class ThemeColorFunction implements Function2<Composer, Integer, Color> {
    /**
     * Variants run 0 to 11 in groups of three per tone, ordered background, icon, stroke, with the
     * tones in the order Critical, Informative, Positive, Warning.
     */
    public static final ThemeColorFunction CriticalBackground = new ThemeColorFunction(0);
    public static final ThemeColorFunction CriticalIcon = new ThemeColorFunction(1);
    public static final ThemeColorFunction CriticalStroke = new ThemeColorFunction(2);
    public static final ThemeColorFunction InformativeBackground = new ThemeColorFunction(3);
    public static final ThemeColorFunction InformativeIcon = new ThemeColorFunction(4);
    public static final ThemeColorFunction InformativeStroke = new ThemeColorFunction(5);
    public static final ThemeColorFunction PositiveBackground = new ThemeColorFunction(6);
    public static final ThemeColorFunction PositiveIcon = new ThemeColorFunction(7);
    public static final ThemeColorFunction PositiveStroke = new ThemeColorFunction(8);
    public static final ThemeColorFunction WarningBackground = new ThemeColorFunction(9);
    public static final ThemeColorFunction WarningIcon = new ThemeColorFunction(10);
    public static final ThemeColorFunction WarningStroke = new ThemeColorFunction(11);

    /**
     * Chooses the branch in invoke; values outside 0 to 10 all fall to the default branch.
     */
    public final int variant;

    /**
     * The constructor is public, so any int can be passed; for example new ThemeColorFunction(12)
     * behaves like WarningStroke.
     */
    public ThemeColorFunction(int variant) {
        this.variant = variant;
    }

    /**
     * The Integer argument is not read; only the Composer is used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Color invoke(Composer composer, Integer num) {
        Composer composerImpl = composer;
        SyneNorColorScheme colorScheme;
        switch (variant) {
            case 0:
                // Each branch opens a replace group under its own key before reading the
                // composition local, so the branches get distinct groups in the composition.
                composerImpl.startReplaceGroup(-1727122269);
                // consume reads the scheme provided nearest in the composition, so different
                // subtrees can get different banner colours.
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                // Example: BannerStyle.Critical.getBackgroundColor() is variant 0, which gives the
                // background section's surfaceFeedbackCritical token as a Color.
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getBackground().surfaceFeedbackCritical);
            case 1:
                composerImpl.startReplaceGroup(67063076);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getIcon().feedbackCritical);
            case 2:
                composerImpl.startReplaceGroup(1861248421);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getStroke().feedbackCritical);
            case 3:
                composerImpl.startReplaceGroup(-620516006);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getBackground().surfaceFeedbackInformative);
            case 4:
                composerImpl.startReplaceGroup(-912901831);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getIcon().feedbackInformative);
            case 5:
                composerImpl.startReplaceGroup(-1205287656);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getStroke().feedbackInformative);
            case 6:
                composerImpl.startReplaceGroup(-1972103799);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getBackground().surfaceFeedbackPositive);
            case 7:
                composerImpl.startReplaceGroup(-177918454);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getIcon().feedbackPositive);
            case 8:
                composerImpl.startReplaceGroup(1616266891);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getStroke().feedbackPositive);
            case 9:
                composerImpl.startReplaceGroup(326149306);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getBackground().surfaceFeedbackWarning);
            // Example: Warning's icon colour is variant 10 and lands here, reading the icon
            // section's feedbackWarning.
            case 10:
                composerImpl.startReplaceGroup(799668249);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getIcon().feedbackWarning);
            // Reached for variant 11 (WarningStroke) and for any other value not matched above.
            default:
                composerImpl.startReplaceGroup(1273187192);
                colorScheme = (SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colorScheme);
                return CommonUtils.colorOf(composerImpl, false, colorScheme.getStroke().feedbackWarning);
        }
    }
}
