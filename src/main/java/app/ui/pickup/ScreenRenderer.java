/*
 * Restart lambda for four step screens, chosen by $id: 0 runs RenderPickupStep again, 1
 * SenderStep, 2 ShipmentStep, and any other value SummaryStep. Each branch casts the first
 * argument to Composer, ignores the second, passes the stored listener and flags from
 * updateChangedFlags(1), and returns Unit.
 */
package app.ui.pickup;

import androidx.compose.runtime.Composer;

import app.events3.ViewEffectListener;

import parcels.sender.SenderStepScreen;
import app.parcels.shipment.ShipmentStepScreen;

import app.parcels.summary.SummaryScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final /* synthetic */ class ScreenRenderer implements Function2 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ ViewEffectListener f$0;

    /**
     * The middle int is not stored, so instances differ only by listener and id, and a caller's
     * $changed never reaches the rerun.
     */
    public /* synthetic */ ScreenRenderer(ViewEffectListener viewEffectListener, int i, int i2) {
        this.$id = i2;
        this.f$0 = viewEffectListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                ViewEffectListener continuation = this.f$0;
                Composer $changed$iv = (Composer) obj;
                // Flags are computed again from 1 on each run rather than carried over from the
                // first call.
                int $composer = RecomposeScopeImplKt.updateChangedFlags(1);
                PickupStepScreen.RenderPickupStep(continuation, $changed$iv, $composer);
                return Unit.INSTANCE;
            case 1:
                ViewEffectListener owner = this.f$0;
                Composer $changed$iv2 = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SenderStepScreen.SenderStep(owner, $changed$iv2, changed);
                return Unit.INSTANCE;
            case 2:
                ViewEffectListener owner2 = this.f$0;
                Composer $changed$iv3 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ShipmentStepScreen.ShipmentStep(owner2, $changed$iv3, changed2);
                return Unit.INSTANCE;
            // Covers id 3 and any other value.
            default:
                ViewEffectListener owner3 = this.f$0;
                Composer $changed$iv4 = (Composer) obj;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                SummaryScreen.SummaryStep(owner3, $changed$iv4, changed3);
                return Unit.INSTANCE;
        }
    }
}
