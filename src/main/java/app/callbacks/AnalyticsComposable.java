/*
 * Renders a button whose click is tracked through AnalyticsClickHandler, as a two-argument Compose
 * content function taking the composer and an int. Kind 0 draws a small primary ContentPanel
 * labelled with label and tracked as handler kind 1. Any other kind draws a full-width
 * ContentPanel whose content is TicketComposablesKt.composableLambdaCache, tracked as handler kind
 * 14. In both branches the handler is rebuilt and handed to l0 only when one of the checks on
 * tracker, label or onClick returns true, or when the value read back by M equals p_2.a; otherwise
 * the stored one is reused.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import app.analytics.tracking.AnalyticsTracker;
import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import app.compat.AndroidCompatUtils;
import app.ui.tickets.TicketComposablesKt;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import sizing.ModifierSize;

public final class AnalyticsComposable implements Function2 {
    public final int kind;
    public final AnalyticsTracker tracker;
    public final String label;
    public final Function0 onClick;

    public AnalyticsComposable(AnalyticsTracker analyticsTracker, String str, Function0 function0, int i) {
        this.kind = i;
        this.tracker = analyticsTracker;
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        // Both branches test the same bits of this int. For 3, intValue & 1 is 1 and (3 & 3) != 2
        // is true; for 2, the first is 0 and the second is false. Whenever R returns false, only U
        // is called and ContentPanel is not reached.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    AnalyticsTracker analyticsTracker = this.tracker;
                    // The non-short-circuit | makes every check run on each pass, even after an
                    // earlier one has returned true.
                    boolean changed = composerImpl.h(analyticsTracker) | composerImpl.f(this.label);
                    Function0 function0 = this.onClick;
                    boolean changed2 = changed | composerImpl.f(function0);
                    Object remembered = composerImpl.M();
                    if (changed2 || remembered == p_2.a) {
                        remembered = new AnalyticsClickHandler(analyticsTracker, this.label, function0, 1);
                        composerImpl.l0(remembered);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) remembered, this.label, null, false, false, primaryStyle, buttonSize, null, null, composerImpl, 196608, 412);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            default:
                v_2 composerImpl2 = (v_2) composer;
                if (composerImpl2.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 fullWidth = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    AnalyticsTracker analyticsTracker2 = this.tracker;
                    boolean changed3 = composerImpl2.h(analyticsTracker2) | composerImpl2.f(this.label);
                    Function0 clickAction = this.onClick;
                    boolean changed4 = changed3 | composerImpl2.f(clickAction);
                    Object remembered2 = composerImpl2.M();
                    if (changed4 || remembered2 == p_2.a) {
                        // In the handler, kind 14 records a Button click on
                        // serviceTicketsInventoryAlt before calling onClick.
                        remembered2 = new AnalyticsClickHandler(analyticsTracker2, this.label, clickAction, 14);
                        composerImpl2.l0(remembered2);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) remembered2, this.label, fullWidth, false, false, null, null, TicketComposablesKt.composableLambdaCache, null, composerImpl2, 12583296, 376);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
