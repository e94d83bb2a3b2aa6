package data.steps;

import app.coroutine.effects.MediaHelper;

import checkout.AnalyticsEvent;

/**
 * Suspension state for MediaHelper.addItem. The fields hold that call's locals and its entry
 * across a suspension.
 */
public final class SyncStepContinuation extends p40.c_2 {
    public Object result;
    public final MediaHelper owner;
    public int label;
    public e80.c_2 collector;
    public MediaHelper source;
    public AnalyticsEvent entry;

    public SyncStepContinuation(MediaHelper mediaHelper, p40.c_2 continuation) {
        super(continuation);
        this.owner = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call, so addItem continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addItem(null, this);
    }
}
