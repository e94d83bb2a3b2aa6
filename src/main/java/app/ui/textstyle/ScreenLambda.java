/*
 * Routes one stored int to one of several composables chosen by kind, as a two-argument composable
 * lambda taking a Composer and boxed change flags. Most branches pass value as the first argument
 * along with k_2.N(1). Kind 2 forwards the raw flags and returns the callee's result, and kind 6
 * tests the flags itself. The default branch uses value to build flags rather than passing it as
 * an argument.
 */
package app.ui.textstyle;

import dispatch.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import com.google.maps.android.compose.MapClickListenersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coupons.returnconfirmation.ReturnCouponConfirmationRoute;
import app.ui.icons.IconTextRow;
import app.util2.PointsComponentsKt;
import app.order.details.PaymentScreens;

import app.graphql.util.a6_2;
import app.graphql.util.q3_2;

import z.c_2;

/**
 * Composable lambda carrying one int argument; {@code kind} selects the composable it is passed to.
 */
public final class ScreenLambda implements Function2 {

    public final int kind;

    /**
     * Used as the argument of the selected composable, except in the default branch, where value |
     * 1 goes to k_2.N instead.
     */
    public final int value;

    /**
     * The middle int is not stored, so the result matches the two-argument constructor.
     */
    public ScreenLambda(int value, int i, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ScreenLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SummaryStepContent.iconImage(this.value, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                ReturnCouponConfirmationRoute.Content(this.value, composer2, k_2.N(1));
                return Unit.INSTANCE;
            case 2:
                // The only branch that forwards p2's value unchanged, and the only one that
                // returns what MapClickListenersKt.a returns instead of Unit.INSTANCE.
                return MapClickListenersKt.a(this.value, (Composer) p1, ((Number) p2).intValue());
            case 3:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                PointsComponentsKt.showTicketsPointsBanner(this.value, composer3, k_2.N(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                PaymentScreens.DoubleRow(this.value, composer4, k_2.N(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                PaymentScreens.RepeatedSections(this.value, composer5, k_2.N(1));
                return Unit.INSTANCE;
            case 6: {
                Composer composer6 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // changed 2 makes shouldRun false, so the else branch calls U(); changed 0, 1 or 3
                // makes it true.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composer7 = (ComposerImpl) composer6;
                if (composer7.R(forced, shouldRun)) {
                    // value first goes to c_2.D with the composer, and that result becomes the
                    // first argument of q3_2.a.
                    q3_2.a(c_2.D(this.value, composer7, 0), null, null, 0L, composer7, Painter.$stable | 0x30, 12);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            }
            case 7:
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                // Passes k_2.N(7) where the other delegating branches pass k_2.N(1).
                IconTextRow.BouncingIcon(this.value, composer8, k_2.N(7));
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                // Example: value 4 gives k_2.N(5), and value 5 also gives k_2.N(5), since bit 0 is
                // always forced on.
                a6_2.a(composer9, k_2.N(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
