/*
 * Two-argument callback that calls one of five screen functions with its ProfileChecker and a
 * Composer, chosen by index; DocumentPickerScreen registers it with index 0 so that renderPicker
 * can run again.
 */
package app.action2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import app.filter.ScheduleScreen;
import app.coupon.ui.CouponScreenKt;
import app.payment5.PaymentStatusScreenKt;
import app.ui.compose5.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.ProfileChecker;

public final class ScreenInvoke2 implements Function2 {
    public final int index;
    public final ProfileChecker content;

    /**
     * The middle argument is not kept; every call below passes k_2.N(1) in its place.
     */
    public ScreenInvoke2(ProfileChecker content, int unused, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0:
                int key = k_2.N(1);
                DocumentPickerScreen.renderPicker(this.content, composer, key);
                return Unit.INSTANCE;
            case 1:
                int key2 = k_2.N(1);
                ScheduleScreen.renderSchedule(this.content, composer, key2);
                return Unit.INSTANCE;
            case 2:
                int key3 = k_2.N(1);
                ComposeHelpers.MapLinkSection(this.content, composer, key3);
                return Unit.INSTANCE;
            case 3:
                int key4 = k_2.N(1);
                PaymentStatusScreenKt.ShowPaymentStatus(this.content, composer, key4);
                return Unit.INSTANCE;
            // Any index other than 0 to 3, negatives included, reaches CouponRoute.
            default:
                int key5 = k_2.N(1);
                CouponScreenKt.CouponRoute(this.content, composer, key5);
                return Unit.INSTANCE;
        }
    }
}
