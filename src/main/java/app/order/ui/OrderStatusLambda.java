/*
 * Restart callback for the status methods of OrderStatusRenderer. Each method stores an instance
 * carrying its own arguments and a variant number, and invoke calls that same method again with a
 * fresh Composer. The renderer passes 0 for complaintFiledStatus, 1 for inVerificationStatus, 2
 * for cancelledStatus, 3 for paidStatus, 4 for unpaidStatus and 5 for emptyStatus.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OrderStatusLambda implements Function2 {
    public final int variant;
    public final OrderStatusRenderer renderer;
    public final long color;
    public final StatusSize size;
    public final int changed;

    public OrderStatusLambda(OrderStatusRenderer orderStatusRenderer, long color, StatusSize statusSize, int changedFlags, int changedInstance, int variant) {
        this.variant = variant;
        this.renderer = orderStatusRenderer;
        this.color = color;
        this.size = statusSize;
        // changed stores the renderer's changedInstance argument, which is handed back as the last
        // parameter on every re-run.
        this.changed = changedInstance;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
        OrderStatusRenderer orderStatusRenderer = this.renderer;
        long color = this.color;
        StatusSize statusSize = this.size;
        
        // variant selects which status composable is restarted
        switch (this.variant) {
            case 0:
                orderStatusRenderer.complaintFiledStatus(color, statusSize, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            case 1:
                orderStatusRenderer.inVerificationStatus(color, statusSize, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            case 2:
                orderStatusRenderer.cancelledStatus(color, statusSize, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            case 3:
                orderStatusRenderer.paidStatus(color, statusSize, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            case 4:
                orderStatusRenderer.unpaidStatus(color, statusSize, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            // Every variant outside 0 to 4, including the 5 used by emptyStatus, lands here.
            default:
                orderStatusRenderer.emptyStatus(color, statusSize, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
        }
    }
}
