/*
 * Resolves one banner color for each instance: the kind fixed at construction picks which token of
 * the current AppColorScheme is returned when the object is invoked as a Function2. Twelve shared
 * instances cover the critical, informative, positive and warning statuses, each as background,
 * icon and stroke, numbered by kind from 0 to 11. invoke reads the scheme from LocalSurfaceColors
 * through the passed Composer, picks the group with getBackground, getIcon or getStroke and then
 * the feedback field, and returns what CommonUtils.colorOf gives for it. The instances hold no
 * mutable state, and BannerStatus wires them to its constants.
 */
package app.banner5;

import androidx.compose.runtime.Composer;

import app.design.colors.AppColorScheme;
import app.graphql.util.CommonUtils;

import app.theme.colors.AppThemeKt;

import kotlin.jvm.functions.Function2;

public final class StatusColorProvider implements Function2 {
    /**
     * Kinds 0 to 2 belong to the critical status, and each later block of three keeps the same
     * background, icon, stroke order, so kind equals 3 times the block plus the slot; for example
     * warningIcon is 3 * 3 + 1 = 10.
     */
    public static final StatusColorProvider criticalBackground = new StatusColorProvider(0);
    public static final StatusColorProvider criticalIcon = new StatusColorProvider(1);
    public static final StatusColorProvider criticalStroke = new StatusColorProvider(2);
    public static final StatusColorProvider informativeBackground = new StatusColorProvider(3);
    public static final StatusColorProvider informativeIcon = new StatusColorProvider(4);
    public static final StatusColorProvider informativeStroke = new StatusColorProvider(5);
    public static final StatusColorProvider positiveBackground = new StatusColorProvider(6);
    public static final StatusColorProvider positiveIcon = new StatusColorProvider(7);
    public static final StatusColorProvider positiveStroke = new StatusColorProvider(8);
    public static final StatusColorProvider warningBackground = new StatusColorProvider(9);
    public static final StatusColorProvider warningIcon = new StatusColorProvider(10);
    public static final StatusColorProvider warningStroke = new StatusColorProvider(11);
    /**
     * Only 0 to 10 have their own case; 11 and any other value, such as 12 or -1, fall to the
     * default branch and yield the warning stroke color.
     */
    public final int kind;

    public StatusColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                // Each case passes its own constant to b0 and reads LocalSurfaceColors
                // again. A new kind needs a constant that no other case uses.
                composerImpl.startReplaceGroup(-685630079);
                // Every case passes false here, so all twelve colors go through the same colorOf
                // path and only the token differs.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackCritical);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-254713278);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackCriticalBold);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(176203523);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().feedbackCritical);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1766041608);
                // The informative block starts here and follows the critical pattern: background
                // uses a surfaceFeedback token, icon a Bold token and stroke the plain feedback
                // token.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackInformative);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1980870761);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackInformativeBold);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(2099267382);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().feedbackInformative);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(976682983);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackPositive);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1407599784);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackPositiveBold);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1838516585);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().feedbackPositive);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1027627176);
                // Warning block: kinds 9 and 10 have their own cases, while its stroke color comes
                // from the default branch below.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackWarning);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(94652023);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackWarningBold);
            }
            // Because this branch is the default, a new kind must get its own case above it, or it
            // returns the warning stroke color without any error.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1216931222);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().feedbackWarning);
            }
        }
    }
}
