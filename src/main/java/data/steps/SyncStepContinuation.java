/*
 * Saved coroutine frame for MediaHelper.addItem, holding an AnalyticsEvent entry, a Mutex and a
 * source helper that this class never assigns.
 */
package data.steps;

import app.coroutine.effects.MediaHelper;

import checkout.AnalyticsEvent;

public final class SyncStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MediaHelper owner;
    public int label;
    public kotlinx.coroutines.sync.Mutex collector;
    public MediaHelper source;
    public AnalyticsEvent entry;

    public SyncStepContinuation(MediaHelper mediaHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the step bits: label 1 becomes -2147483647, and addItem is re-entered with a null
        // item.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addItem(null, this);
    }
}
