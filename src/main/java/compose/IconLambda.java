/*
 * Four two-argument composable callbacks share one captured CouponAlert. invoke picks a composable
 * by caseId and passes it the alert, the composer and updateChangedFlags(1). Case 3, or any value
 * outside 0 to 2, reaches ItemViewKt.ContentSlot.
 */
package compose;

import androidx.compose.runtime.Composer;

import app.ixlezo.ItemViewKt;

import app.quest.ui2.QuestMiniComposables;

import app.alert.CouponAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sections.AlertSection;
import app.compat.FooterSection;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconLambda implements Function2 {
    public final int caseId;
    public final CouponAlert alert;

    /**
     * Only i2 is stored, and it selects the case.
     */
    public IconLambda(CouponAlert couponAlert, int i, int i2) {
        this.caseId = i2;
        this.alert = couponAlert;
    }

    /**
     * In every case the changed flags in obj2 are unboxed but not forwarded; the fixed
     * updateChangedFlags(1) is passed instead. A null obj2 therefore throws NullPointerException
     * before anything renders.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AlertSection.Content(this.alert, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FooterSection.Content(this.alert, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                QuestMiniComposables.OptionalTileContent(this.alert, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemViewKt.ContentSlot(this.alert, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
