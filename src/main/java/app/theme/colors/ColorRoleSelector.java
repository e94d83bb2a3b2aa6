/*
 * Maps an integer index to one field of the background colors in the AppColorScheme supplied
 * through the LocalSurfaceColors composition local, and returns what CommonUtils.colorOf produces
 * for that field. Thirty shared instances cover indices 0 to 29, and invoke switches on the
 * instance's index, so a selector's behaviour is fixed when it is built. Callers pass a Composer
 * first and a Number second, as Function2 arguments. Each branch starts a replace group on that
 * composer, consumes the scheme, reads one background field and hands it to colorOf. No state is
 * shared between calls beyond the immutable index.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.graphql.util.CommonUtils;
import app.design.colors.AppColorScheme;

/**
 * Composable lambdas that each read one color role from the current theme.
 */
public final class ColorRoleSelector implements Function2 {

    /**
     * The shared instances are created once, at class initialization, with indices 0 through 29 in
     * declaration order, and each one runs the case of the same number in invoke. The field names
     * do not decide the color. For example, primaryRole has index 0 and so returns colorOf applied
     * to one of the brand fill fields of the background colors, not to a field named primary.
     */
    public static final ColorRoleSelector primaryRole = new ColorRoleSelector(0);
    public static final ColorRoleSelector onPrimaryRole = new ColorRoleSelector(1);
    public static final ColorRoleSelector primaryContainerRole = new ColorRoleSelector(2);
    public static final ColorRoleSelector onPrimaryContainerRole = new ColorRoleSelector(3);
    public static final ColorRoleSelector inversePrimaryRole = new ColorRoleSelector(4);
    public static final ColorRoleSelector secondaryRole = new ColorRoleSelector(5);
    public static final ColorRoleSelector onSecondaryRole = new ColorRoleSelector(6);
    public static final ColorRoleSelector secondaryContainerRole = new ColorRoleSelector(7);
    public static final ColorRoleSelector onSecondaryContainerRole = new ColorRoleSelector(8);
    public static final ColorRoleSelector tertiaryRole = new ColorRoleSelector(9);
    public static final ColorRoleSelector onTertiaryRole = new ColorRoleSelector(10);
    public static final ColorRoleSelector tertiaryContainerRole = new ColorRoleSelector(11);
    public static final ColorRoleSelector onTertiaryContainerRole = new ColorRoleSelector(12);
    /**
     * Index 13 routes to the fillHero field of the background colors, so this selector reads
     * fillHero rather than any field called background.
     */
    public static final ColorRoleSelector backgroundRole = new ColorRoleSelector(13);
    public static final ColorRoleSelector onBackgroundRole = new ColorRoleSelector(14);
    /**
     * surfaceRole (index 15) reads fillPrimary, and onSurfaceVariantRole below (index 18) reads
     * the background's primary field.
     */
    public static final ColorRoleSelector surfaceRole = new ColorRoleSelector(15);
    public static final ColorRoleSelector onSurfaceRole = new ColorRoleSelector(16);
    public static final ColorRoleSelector surfaceVariantRole = new ColorRoleSelector(17);
    public static final ColorRoleSelector onSurfaceVariantRole = new ColorRoleSelector(18);
    public static final ColorRoleSelector outlineRole = new ColorRoleSelector(19);
    /**
     * inverseOnSurfaceRole (index 20) and the selectors from errorRole through scrimRole (indices
     * 22 to 27) read the surfaceAlpha group of background fields, while inverseSurfaceRole between
     * them (index 21) reads a bold brand fill instead.
     */
    public static final ColorRoleSelector inverseOnSurfaceRole = new ColorRoleSelector(20);
    public static final ColorRoleSelector inverseSurfaceRole = new ColorRoleSelector(21);
    public static final ColorRoleSelector errorRole = new ColorRoleSelector(22);
    public static final ColorRoleSelector onErrorRole = new ColorRoleSelector(23);
    public static final ColorRoleSelector errorContainerRole = new ColorRoleSelector(24);
    public static final ColorRoleSelector onErrorContainerRole = new ColorRoleSelector(25);
    public static final ColorRoleSelector outlineVariantRole = new ColorRoleSelector(26);
    public static final ColorRoleSelector scrimRole = new ColorRoleSelector(27);
    public static final ColorRoleSelector surfaceTintRole = new ColorRoleSelector(28);
    /**
     * surfaceBrightRole is the only shared instance whose index, 29, has no case of its own; it
     * reaches the default branch and reads the bold surface brand field.
     */
    public static final ColorRoleSelector surfaceBrightRole = new ColorRoleSelector(29);
    /**
     * Fixed for the life of the instance and read only by the switch in invoke, so every call on
     * one selector takes the same branch; two selectors built with the same index behave
     * identically.
     */
    public final int index;

    /**
     * The constructor is public and does not check index. So new ColorRoleSelector(57) is accepted and
     * behaves exactly like surfaceBrightRole. A new role needs its own case placed before default;
     * without one, its selector returns surfaceBright instead of failing.
     */
    public ColorRoleSelector(int index) {
        // Negative values are kept as given too, so new ColorRoleSelector(-1) matches no case and
        // also lands in default.
        this.index = index;
    }

    /**
     * Takes the composer as obj and a Number as obj2, in the shape of Function2. The interface is
     * raw, so the result is typed as Object: whatever colorOf returns for the chosen
     * color.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the same steps and differs only in its group key and the background
        // field it reads: cast the arguments, alias the composer, start a replace group, consume
        // the scheme, and pass the chosen field to colorOf. Nothing is computed from obj2, so only
        // index picks the result.
        switch (this.index) {
            case 0:
                // obj must be a Composer or the cast throws ClassCastException; a null obj passes
                // the cast but fails with NullPointerException at the first call made on it. The
                // statement after this one casts obj2 to Number and discards the int, so its value
                // never affects the color. A non-Number obj2 still throws ClassCastException, and
                // a null one throws NullPointerException, before any group starts.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // startRestartGroup is only another name for the same Composer object, and every
                // later call in this branch goes through it.
                Composer startRestartGroup = composer;
                // Each branch passes its own constant to b0, and no two cases here use the same
                // one. b0 runs before the theme lookup and colorOf runs after it. The
                // lookup therefore happens between those two calls, and reordering the steps moves
                // it outside that span.
                startRestartGroup.startReplaceGroup(91116007);
                // The value returned by j(AppThemeKt.LocalSurfaceColors) must be an AppColorScheme, or
                // the cast throws ClassCastException. The false argument is the same in every
                // branch; only the field read from the background colors differs.
                return CommonUtils.colorOf(startRestartGroup, false, ((AppColorScheme) startRestartGroup.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandTickets);
            // Case 1 follows the case 0 pattern with its own group key and reads a different brand
            // fill field of the background colors.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup2 = composer2;
                // Compose matches a replace group by its key at this position, so editing this
                // literal changes the identity of the group this branch opens.
                startRestartGroup2.startReplaceGroup(1697982321);
                // consume returns the value LocalSurfaceColors holds at this point of the
                // composition, so a provider higher in the tree decides which scheme is read; the
                // result of colorOf is returned unchanged as Object.
                return CommonUtils.colorOf(startRestartGroup2, false, ((AppColorScheme) startRestartGroup2.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandAcme);
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup3 = composer3;
                startRestartGroup3.startReplaceGroup(-143598826);
                return CommonUtils.colorOf(startRestartGroup3, false, ((AppColorScheme) startRestartGroup3.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandAcmeBold);
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup4 = composer4;
                startRestartGroup4.startReplaceGroup(-813069909);
                return CommonUtils.colorOf(startRestartGroup4, false, ((AppColorScheme) startRestartGroup4.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandNimbus);
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup5 = composer5;
                startRestartGroup5.startReplaceGroup(-1742969705);
                // Indices 4 to 6 read the decorative fills, in index order: dark blue, gold and
                // yellow.
                return CommonUtils.colorOf(startRestartGroup5, false, ((AppColorScheme) startRestartGroup5.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillDecorativeDarkBlue);
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup6 = composer6;
                startRestartGroup6.startReplaceGroup(138717959);
                return CommonUtils.colorOf(startRestartGroup6, false, ((AppColorScheme) startRestartGroup6.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillDecorativeGold);
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup7 = composer7;
                startRestartGroup7.startReplaceGroup(-125123685);
                return CommonUtils.colorOf(startRestartGroup7, false, ((AppColorScheme) startRestartGroup7.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillDecorativeYellow);
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup8 = composer8;
                startRestartGroup8.startReplaceGroup(-1913423357);
                // Index 7, the selector named secondaryContainerRole, reads fillDisabled.
                return CommonUtils.colorOf(startRestartGroup8, false, ((AppColorScheme) startRestartGroup8.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillDisabled);
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup9 = composer9;
                startRestartGroup9.startReplaceGroup(1617443787);
                // Indices 8, 9, 11 and 12 read the feedback fills critical, informative, positive
                // and warning, while index 10 between them reads a brand fill.
                return CommonUtils.colorOf(startRestartGroup9, false, ((AppColorScheme) startRestartGroup9.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillFeedbackCritical);
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup10 = composer10;
                startRestartGroup10.startReplaceGroup(90954242);
                return CommonUtils.colorOf(startRestartGroup10, false, ((AppColorScheme) startRestartGroup10.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillFeedbackInformative);
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup11 = composer11;
                startRestartGroup11.startReplaceGroup(214685034);
                return CommonUtils.colorOf(startRestartGroup11, false, ((AppColorScheme) startRestartGroup11.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandGastro);
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup12 = composer12;
                startRestartGroup12.startReplaceGroup(1619304485);
                return CommonUtils.colorOf(startRestartGroup12, false, ((AppColorScheme) startRestartGroup12.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillFeedbackPositive);
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup13 = composer13;
                startRestartGroup13.startReplaceGroup(-1782924766);
                return CommonUtils.colorOf(startRestartGroup13, false, ((AppColorScheme) startRestartGroup13.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillFeedbackWarning);
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup14 = composer14;
                startRestartGroup14.startReplaceGroup(-2087357311);
                return CommonUtils.colorOf(startRestartGroup14, false, ((AppColorScheme) startRestartGroup14.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillHero);
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup15 = composer15;
                startRestartGroup15.startReplaceGroup(1129067919);
                // Index 14, onBackgroundRole, reads fillOnColor.
                return CommonUtils.colorOf(startRestartGroup15, false, ((AppColorScheme) startRestartGroup15.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillOnColor);
            case 15:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup16 = composer16;
                startRestartGroup16.startReplaceGroup(1189803213);
                // Indices 15 to 17 read fillPrimary, fillSecondary and fillTertiary, in that
                // order.
                return CommonUtils.colorOf(startRestartGroup16, false, ((AppColorScheme) startRestartGroup16.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillPrimary);
            case 16:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup17 = composer17;
                startRestartGroup17.startReplaceGroup(-997856833);
                return CommonUtils.colorOf(startRestartGroup17, false, ((AppColorScheme) startRestartGroup17.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillSecondary);
            case 17:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup18 = composer18;
                startRestartGroup18.startReplaceGroup(-1677265447);
                return CommonUtils.colorOf(startRestartGroup18, false, ((AppColorScheme) startRestartGroup18.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillTertiary);
            case 18:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup19 = composer19;
                startRestartGroup19.startReplaceGroup(-1928039088);
                // Cases 18 and 19 are the only ones that read the plain primary and secondary
                // fields of the background colors.
                return CommonUtils.colorOf(startRestartGroup19, false, ((AppColorScheme) startRestartGroup19.consume(AppThemeKt.LocalSurfaceColors)).getBackground().primary);
            case 19:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup20 = composer20;
                startRestartGroup20.startReplaceGroup(642864514);
                return CommonUtils.colorOf(startRestartGroup20, false, ((AppColorScheme) startRestartGroup20.consume(AppThemeKt.LocalSurfaceColors)).getBackground().secondary);
            case 20:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup21 = composer21;
                startRestartGroup21.startReplaceGroup(1095004905);
                // Index 20 reads surfaceAlphaInversed; its on-color partner,
                // surfaceAlphaInversedOnColor, sits at index 22, not 21.
                return CommonUtils.colorOf(startRestartGroup21, false, ((AppColorScheme) startRestartGroup21.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceAlphaInversed);
            case 21:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup22 = composer22;
                startRestartGroup22.startReplaceGroup(2006836367);
                return CommonUtils.colorOf(startRestartGroup22, false, ((AppColorScheme) startRestartGroup22.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandGastroBold);
            case 22:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup23 = composer23;
                startRestartGroup23.startReplaceGroup(-943326771);
                return CommonUtils.colorOf(startRestartGroup23, false, ((AppColorScheme) startRestartGroup23.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceAlphaInversedOnColor);
            case 23:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup24 = composer24;
                startRestartGroup24.startReplaceGroup(516499167);
                // Indices 23 and 24 pair surfaceAlphaPrimary with its OnColor variant, and indices
                // 25 and 26 do the same for surfaceAlphaSecondary.
                return CommonUtils.colorOf(startRestartGroup24, false, ((AppColorScheme) startRestartGroup24.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceAlphaPrimary);
            case 24:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup25 = composer25;
                startRestartGroup25.startReplaceGroup(-1300036329);
                return CommonUtils.colorOf(startRestartGroup25, false, ((AppColorScheme) startRestartGroup25.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceAlphaPrimaryOnColor);
            case 25:
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup26 = composer26;
                startRestartGroup26.startReplaceGroup(497016657);
                return CommonUtils.colorOf(startRestartGroup26, false, ((AppColorScheme) startRestartGroup26.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceAlphaSecondary);
            case 26:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup27 = composer27;
                startRestartGroup27.startReplaceGroup(-1854715803);
                return CommonUtils.colorOf(startRestartGroup27, false, ((AppColorScheme) startRestartGroup27.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceAlphaSecondaryOnColor);
            case 27:
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup28 = composer28;
                startRestartGroup28.startReplaceGroup(1677425711);
                // Index 27 reads surfaceAlphaTransparent, the last surfaceAlpha field in this
                // switch.
                return CommonUtils.colorOf(startRestartGroup28, false, ((AppColorScheme) startRestartGroup28.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceAlphaTransparent);
            case 28:
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup29 = composer29;
                startRestartGroup29.startReplaceGroup(-1390804206);
                // Index 28 reads a surface brand field whose bold variant belongs to the default
                // branch below.
                return CommonUtils.colorOf(startRestartGroup29, false, ((AppColorScheme) startRestartGroup29.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceBrandNano);
            // default is reached by index 29, which surfaceBrightRole uses, and by any value
            // outside 0 to 28, including negatives such as -1 and larger values such as 30.
            default:
                Composer composer30 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer startRestartGroup30 = composer30;
                startRestartGroup30.startReplaceGroup(-1001587145);
                // The lookup here matches every other branch; only the key and the bold surface
                // brand field differ.
                return CommonUtils.colorOf(startRestartGroup30, false, ((AppColorScheme) startRestartGroup30.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceBrandNanoBold);
        }
    }
}
