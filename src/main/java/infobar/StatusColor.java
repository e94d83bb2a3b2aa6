/*
 * Supplies the fifteen theme colors used by Status as Function2 singletons, each identified by an
 * integer type code. invoke unboxes its second argument and treats the first as a Composer. It
 * then switches on type, starts a replace group with a key specific to that case, reads one theme
 * token through provide and converts it with CommonUtils.colorOf, passing false. Status holds
 * three of these per entry and StatusBadges invokes them with the composer and 0.
 */
package infobar;


import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import kotlin.jvm.functions.Function2;

import app.graphql.util.CommonUtils;
import androidx.compose.runtime.Composer;

public final class StatusColor implements Function2 {
    /**
     * This selects the branch in invoke: codes 0 to 13 each have their own case, and any other
     * value, including 14, takes the default branch.
     */
    public final int type;

    /**
     * Codes come three per style in the order text, icon, background: warning 0 to 2, critical 3
     * to 5, neutral 6 to 8, positive 9 to 11 and positive solid 12 to 14.
     */
    public static final StatusColor warningText = new StatusColor(0);
    public static final StatusColor warningIcon = new StatusColor(1);
    public static final StatusColor warningBackground = new StatusColor(2);
    public static final StatusColor criticalText = new StatusColor(3);
    public static final StatusColor criticalIcon = new StatusColor(4);
    public static final StatusColor criticalBackground = new StatusColor(5);
    /**
     * Neutral uses the primary text and icon tokens over the secondary surface.
     */
    public static final StatusColor neutralText = new StatusColor(6);
    public static final StatusColor neutralIcon = new StatusColor(7);
    public static final StatusColor neutralBackground = new StatusColor(8);
    public static final StatusColor positiveText = new StatusColor(9);
    public static final StatusColor positiveIcon = new StatusColor(10);
    public static final StatusColor positiveBackground = new StatusColor(11);
    /**
     * Positive solid uses onColorPrimary for text and icon over a fill token instead of a surface
     * token.
     */
    public static final StatusColor positiveSolidText = new StatusColor(12);
    public static final StatusColor positiveSolidIcon = new StatusColor(13);
    public static final StatusColor positiveSolidBackground = new StatusColor(14);

    /**
     * No range check is made; a code below 0 or above 13 resolves to the default branch's fill
     * color.
     */
    public StatusColor(int type) {
        this.type = type;
    }

    /**
     * obj2 must be a non-null Number and obj a Composer; otherwise an exception is thrown before
     * any group is started, because both checks come first in every case.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            // For example, warningText has type 0: it starts group -1373372340, then resolves
            // TextColor.feedbackWarningBold through colorOf.
            case 0:
                ((Number) obj2).intValue();
                Composer composerImpl = (Composer) obj;
                // Each case uses its own group key, so no two colors share a group key.
                composerImpl.startReplaceGroup(-1373372340);
                return CommonUtils.colorOf(composerImpl, false, TextColor.feedbackWarningBold.provide(composerImpl));
            case 1:
                ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) obj;
                composerImpl2.startReplaceGroup(227793707);
                return CommonUtils.colorOf(composerImpl2, false, IconColor.feedbackWarningBold.provide(composerImpl2));
            case 2:
                ((Number) obj2).intValue();
                Composer composerImpl3 = (Composer) obj;
                composerImpl3.startReplaceGroup(1828959754);
                return CommonUtils.colorOf(composerImpl3, false, BackgroundColor.surfaceFeedbackWarning.provide(composerImpl3));
            case 3:
                ((Number) obj2).intValue();
                Composer composerImpl4 = (Composer) obj;
                composerImpl4.startReplaceGroup(-827046253);
                return CommonUtils.colorOf(composerImpl4, false, TextColor.feedbackCriticalBold.provide(composerImpl4));
            case 4:
                ((Number) obj2).intValue();
                Composer composerImpl5 = (Composer) obj;
                composerImpl5.startReplaceGroup(1564460948);
                return CommonUtils.colorOf(composerImpl5, false, IconColor.feedbackCriticalBold.provide(composerImpl5));
            case 5:
                ((Number) obj2).intValue();
                Composer composerImpl6 = (Composer) obj;
                composerImpl6.startReplaceGroup(-338999147);
                return CommonUtils.colorOf(composerImpl6, false, BackgroundColor.surfaceFeedbackCritical.provide(composerImpl6));
            case 6:
                ((Number) obj2).intValue();
                Composer composerImpl7 = (Composer) obj;
                composerImpl7.startReplaceGroup(129170945);
                return CommonUtils.colorOf(composerImpl7, false, TextColor.primary.provide(composerImpl7));
            case 7:
                ((Number) obj2).intValue();
                Composer composerImpl8 = (Composer) obj;
                composerImpl8.startReplaceGroup(1730336992);
                return CommonUtils.colorOf(composerImpl8, false, IconColor.primary.provide(composerImpl8));
            case 8:
                ((Number) obj2).intValue();
                Composer composerImpl9 = (Composer) obj;
                composerImpl9.startReplaceGroup(-963464257);
                return CommonUtils.colorOf(composerImpl9, false, BackgroundColor.surfaceSecondary.provide(composerImpl9));
            case 9:
                ((Number) obj2).intValue();
                Composer composerImpl10 = (Composer) obj;
                composerImpl10.startReplaceGroup(-1102411143);
                return CommonUtils.colorOf(composerImpl10, false, TextColor.feedbackPositiveBold.provide(composerImpl10));
            case 10:
                ((Number) obj2).intValue();
                Composer composerImpl11 = (Composer) obj;
                composerImpl11.startReplaceGroup(1289096058);
                return CommonUtils.colorOf(composerImpl11, false, IconColor.feedbackPositiveBold.provide(composerImpl11));
            case 11:
                ((Number) obj2).intValue();
                Composer composerImpl12 = (Composer) obj;
                composerImpl12.startReplaceGroup(-614364037);
                return CommonUtils.colorOf(composerImpl12, false, BackgroundColor.surfaceFeedbackPositive.provide(composerImpl12));
            case 12:
                ((Number) obj2).intValue();
                Composer composerImpl13 = (Composer) obj;
                composerImpl13.startReplaceGroup(895145782);
                return CommonUtils.colorOf(composerImpl13, false, TextColor.onColorPrimary.provide(composerImpl13));
            case 13:
                ((Number) obj2).intValue();
                Composer composerImpl14 = (Composer) obj;
                composerImpl14.startReplaceGroup(680316629);
                return CommonUtils.colorOf(composerImpl14, false, IconColor.onColorPrimary.provide(composerImpl14));
            // Reached by type 14 (positiveSolidBackground) and by any code outside 0 to 13.
            default:
                ((Number) obj2).intValue();
                Composer composerImpl15 = (Composer) obj;
                composerImpl15.startReplaceGroup(465487476);
                return CommonUtils.colorOf(composerImpl15, false, BackgroundColor.fillFeedbackPositive.provide(composerImpl15));
        }
    }
}
