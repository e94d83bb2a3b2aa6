/*
 * Composable entry point for the coupon return confirmation. It renders a SectionCard whose
 * content is a CouponReturnSlot of kind 0 carrying loyaltyPoints and onAction. It then attaches a
 * RecomposeBlock of kind 0 to the scope returned by s, so the same call can be repeated with the
 * same points and callback.
 */
package app.ui.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.ui.composables.ViewEventSender;
import ui.lambdas.ComposableLambdas;
import app.location2.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CouponReturnSheet {
    /** Shows the coupon return confirmation card; {@code loyaltyPoints} picks the points message. */
    public static final void show(Function1 onAction, Composer composer, int loyaltyPoints, int changed) {
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2060751272);
        // The changed bitmask gains 4 or 2 from the loyaltyPoints check and 32 or 16 from the
        // onAction check, ORed with the caller's bits; for example, both checks true and changed 0
        // gives 36.
        int changedFlags = (composerImpl.d(loyaltyPoints) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
        if (composerImpl.R(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Bits 112 equal to 32 mark onAction as changed, which forces a new ViewEventSender of
            // kind 27 instead of keeping the value returned by M.
            boolean actionChanged = (changedFlags & 112) == 32;
            Object remembered = composerImpl.M();
            if (actionChanged || remembered == p_2.a) {
                remembered = new ViewEventSender(27, onAction);
                composerImpl.l0(remembered);
            }
            // The card's click handler is the remembered sender; its content lambda is the kind-0
            // slot, which reads the same points and callback.
            UiHelpers.SectionCard(null, (Function0) remembered, 0, 0.0f, false, ComposableLambdas.composableLambda(1984262062, new CouponReturnSlot(loyaltyPoints, onAction, 0), composerImpl), composerImpl, 196992, 25);
        } else {
            composerImpl.U();
        }
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new RecomposeBlock(loyaltyPoints, onAction, changed);
        }
    }
}
