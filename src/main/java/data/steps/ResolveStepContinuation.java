package data.steps;

import app.coroutine.effects.MediaHelper;

/**
 * Suspension state for MediaHelper.takeLastItems. The fields hold that call's locals across a
 * suspension.
 */
public final class ResolveStepContinuation extends p40.c_2 {
    public Object result;
    public final MediaHelper owner;
    public int label;
    public e80.c_2 collector;
    public MediaHelper source;
    public int index;

    public ResolveStepContinuation(MediaHelper mediaHelper, p40.c_2 continuation) {
        super(continuation);
        this.owner = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call, so takeLastItems continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.takeLastItems(0, this);
    }
}
