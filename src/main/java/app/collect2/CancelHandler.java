/*
 * Turns a completion callback into an action on a FlowCollector. The callback receives a Throwable
 * or null. In mode 0 a throwable cancels the collector's scope, and in mode 1 it sets the
 * collector's status to FAILED. A null argument changes nothing in either mode, and invoke always
 * returns Unit.
 */
package app.collect2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;
import app.events.HttpResponseBase;
import app.status.CollectStatus;
import kotlinx.coroutines.flow.FlowCollector;

public final class CancelHandler implements Function1 {
    /**
     * Set only by the constructors: 1 by the two-argument form and 0 by the collector-only form.
     * invoke sends any value other than 0 to the FAILED branch.
     */
    public final int mode;
    public final FlowCollector collector;

    public CancelHandler(FlowCollector flowCollector, HttpResponseBase httpResponseBase) {
        this.mode = 1;
        this.collector = flowCollector;
    }

    public CancelHandler(FlowCollector flowCollector) {
        this.mode = 0;
        this.collector = flowCollector;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                if (th != null) {
                    CoroutineScopeKt.cancel(this.collector.scope, null);
                }
                return Unit.INSTANCE;
            default:
                if (th != null) {
                    this.collector.status.set(CollectStatus.FAILED);
                }
                return Unit.INSTANCE;
        }
    }
}
