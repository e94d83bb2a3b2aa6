package app.ui.coupon;

import androidx.compose.runtime.Composer;

import app.ui.composables.ViewEventSender;
import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CouponReturnSheet {
    /** Shows the coupon return confirmation card; {@code loyaltyPoints} picks the points message. */
    public static final void show(Function1 onAction, Composer composer, int loyaltyPoints, int changed) {
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2060751272);
        // Points add 4 or 2 and the action adds 32 or 16 to the caller's bits. With changed 0 this
        // gives a value between 18 and 36.
        int changedFlags = (composerImpl.changed(loyaltyPoints) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // 19 masks bits 0, 1 and 4. The value 18 (bits 1 and 4 set, bit 0 clear) takes the else
        // branch.
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // True when bits 4 to 6 equal 32; 34 & 112 is 32.
            boolean actionChanged = (changedFlags & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewEventSender(27, onAction);
                composerImpl.updateRememberedValue(remembered);
            }
            SectionCards.SectionCard(null, (Function0) remembered, 0, 0.0f, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1984262062, true, new CouponReturnSlot(loyaltyPoints, onAction, 0), composerImpl, 54), composerImpl, 196992, 25);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block calls show again with the same points and callback; the caller's changed
            // bits are not kept.
            restartScope.updateScope(new RecomposeBlock(loyaltyPoints, onAction, changed));
        }
    }
}
