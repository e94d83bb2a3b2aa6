/*
 * Supplies badge colors as composable two-argument functions. Each of fifteen shared instances
 * carries an id, and invoke switches on that id to pick one field from the surface color scheme
 * read out of the composition. Ids run in blocks of three per tone, in the order icon, text and
 * background, for warning, critical, neutral, informative and positive. BadgeTone stores three of
 * these instances per tone, so a caller invokes one with its Composer and an int and gets back
 * what CommonUtils.colorOf returns for the chosen palette field.
 */
package app.badge;

import androidx.compose.runtime.Composer;

import app.graphql.util.CommonUtils;
import app.theme.colors.AppThemeKt;
import app.design.colors.AppColorScheme;

import kotlin.jvm.functions.Function2;

/**
 * Holds only the final id, so the shared constants below can be reused from any composition.
 */
public final class BadgeColorSource implements Function2 {
    /**
     * Selects the branch in invoke. The constants use 0 to 14, and the constructor accepts any int
     * without checking it.
     */
    public final int id;
    /**
     * An id is the tone index times three plus the slot, with tones warning 0, critical 1, neutral
     * 2, informative 3 and positive 4, and slots icon 0, text 1 and background 2. For example,
     * critical text is 1 times 3 plus 1, giving 4.
     */
    public static final BadgeColorSource warningIconColor = new BadgeColorSource(0);
    public static final BadgeColorSource warningTextColor = new BadgeColorSource(1);
    public static final BadgeColorSource warningBackgroundColor = new BadgeColorSource(2);
    public static final BadgeColorSource criticalIconColor = new BadgeColorSource(3);
    public static final BadgeColorSource criticalTextColor = new BadgeColorSource(4);
    public static final BadgeColorSource criticalBackgroundColor = new BadgeColorSource(5);
    /**
     * Neutral has no feedback field of its own. Its three entries read the primary icon, primary
     * text and secondary surface colors instead.
     */
    public static final BadgeColorSource neutralIconColor = new BadgeColorSource(6);
    public static final BadgeColorSource neutralTextColor = new BadgeColorSource(7);
    public static final BadgeColorSource neutralBackgroundColor = new BadgeColorSource(8);
    public static final BadgeColorSource informativeIconColor = new BadgeColorSource(9);
    public static final BadgeColorSource informativeTextColor = new BadgeColorSource(10);
    public static final BadgeColorSource informativeBackgroundColor = new BadgeColorSource(11);
    public static final BadgeColorSource positiveIconColor = new BadgeColorSource(12);
    public static final BadgeColorSource positiveTextColor = new BadgeColorSource(13);
    public static final BadgeColorSource positiveBackgroundColor = new BadgeColorSource(14);

    /**
     * Public, so more instances can be built, but any id other than 0 to 13 lands in the default
     * branch.
     */
    public BadgeColorSource(int id) {
        this.id = id;
    }

    // Each id resolves one tone's icon, text or background color from the current palette.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast unchecked. obj must be a Composer and obj2 a Number, or a
        // ClassCastException is thrown before any color is read. The int value of obj2 is read and
        // discarded.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                // Each branch opens a replace group under its own fixed integer key before reading
                // the palette. Keep every key distinct and unchanged so the composer can match
                // this group across recompositions.
                composerImpl.startReplaceGroup(1108546315);
                // The palette value read here must be an AppColorScheme or the cast throws. Every
                // case passes false in the same position.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackWarningBold);
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl2 = composer2;
                composerImpl2.startReplaceGroup(-1847657558);
                return CommonUtils.colorOf(composerImpl2, false, ((AppColorScheme) composerImpl2.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackWarningBold);
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl3 = composer3;
                composerImpl3.startReplaceGroup(-508894135);
                // Icon and text ids read the Bold feedback field of their group, while background
                // ids read the matching surfaceFeedback field from the background group.
                return CommonUtils.colorOf(composerImpl3, false, ((AppColorScheme) composerImpl3.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackWarning);
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl4 = composer4;
                composerImpl4.startReplaceGroup(294342930);
                return CommonUtils.colorOf(composerImpl4, false, ((AppColorScheme) composerImpl4.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackCriticalBold);
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl5 = composer5;
                composerImpl5.startReplaceGroup(-1153663917);
                return CommonUtils.colorOf(composerImpl5, false, ((AppColorScheme) composerImpl5.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackCriticalBold);
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl6 = composer6;
                composerImpl6.startReplaceGroup(1693296532);
                return CommonUtils.colorOf(composerImpl6, false, ((AppColorScheme) composerImpl6.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackCritical);
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl7 = composer7;
                composerImpl7.startReplaceGroup(725970944);
                // Neutral icon, and neutral text below, read the primary colors rather than a
                // feedback color.
                return CommonUtils.colorOf(composerImpl7, false, ((AppColorScheme) composerImpl7.consume(AppThemeKt.LocalSurfaceColors)).getIcon().primary);
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl8 = composer8;
                composerImpl8.startReplaceGroup(2064734367);
                return CommonUtils.colorOf(composerImpl8, false, ((AppColorScheme) composerImpl8.consume(AppThemeKt.LocalSurfaceColors)).getText().primary);
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl9 = composer9;
                composerImpl9.startReplaceGroup(-891469506);
                return CommonUtils.colorOf(composerImpl9, false, ((AppColorScheme) composerImpl9.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceSecondary);
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl10 = composer10;
                composerImpl10.startReplaceGroup(836713259);
                return CommonUtils.colorOf(composerImpl10, false, ((AppColorScheme) composerImpl10.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackInformativeBold);
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl11 = composer11;
                composerImpl11.startReplaceGroup(1916255306);
                return CommonUtils.colorOf(composerImpl11, false, ((AppColorScheme) composerImpl11.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackInformativeBold);
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl12 = composer12;
                composerImpl12.startReplaceGroup(-1299169943);
                return CommonUtils.colorOf(composerImpl12, false, ((AppColorScheme) composerImpl12.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackInformative);
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl13 = composer13;
                composerImpl13.startReplaceGroup(714197624);
                return CommonUtils.colorOf(composerImpl13, false, ((AppColorScheme) composerImpl13.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackPositiveBold);
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl14 = composer14;
                composerImpl14.startReplaceGroup(-733809223);
                return CommonUtils.colorOf(composerImpl14, false, ((AppColorScheme) composerImpl14.consume(AppThemeKt.LocalSurfaceColors)).getText().feedbackPositiveBold);
            // Reached by id 14, the positive background, and also by every id the cases above do
            // not list. An unexpected id therefore yields the positive background rather than an
            // error.
            default:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl15 = composer15;
                composerImpl15.startReplaceGroup(2113151226);
                return CommonUtils.colorOf(composerImpl15, false, ((AppColorScheme) composerImpl15.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackPositive);
        }
    }
}
