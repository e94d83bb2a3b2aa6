/*
 * Four-argument callback taking a ContentState, a ContentProvider, a Composer and an Integer,
 * which calls one of five screen functions with its ProfileChecker, chosen by index. Unlike
 * ScreenInvoke2, it passes 0 as the flag argument.
 */
package app.action2;

import app.animation.fling.ContentState;
import app.function.Invoker4;
import app.navigation4.ContentProvider;
import androidx.compose.runtime.Composer;
import app.filter.ScheduleScreen;
import app.coupon.ui.CouponScreenKt;
import app.payment5.PaymentStatusScreenKt;
import app.ui.compose5.ComposeHelpers;
import kotlin.Unit;
import navigation.ProfileChecker;

public final class ScreenInvoke4 implements Invoker4 {
    public final int index;
    public final ProfileChecker content;

    public ScreenInvoke4(ProfileChecker content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = this.index;
        ContentState contentState = (ContentState) obj;
        ContentProvider contentProvider = (ContentProvider) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // The first two arguments are checked for null and otherwise unused.
        contentState.getClass();
        contentProvider.getClass();
        switch (index) {
            case 0:
                DocumentPickerScreen.renderPicker(content, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ScheduleScreen.renderSchedule(content, composer, 0);
                return Unit.INSTANCE;
            case 2:
                ComposeHelpers.MapLinkSection(content, composer, 0);
                return Unit.INSTANCE;
            case 3:
                PaymentStatusScreenKt.ShowPaymentStatus(content, composer, 0);
                return Unit.INSTANCE;
            // Indices outside 0 to 3 all fall through to CouponRoute.
            default:
                CouponScreenKt.CouponRoute(content, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
