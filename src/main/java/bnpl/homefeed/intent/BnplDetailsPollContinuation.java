/*
 * Continuation for a suspended emit call on a SwitchingFlowCollector; result and label hold what
 * that call needs when it resumes.
 */
package bnpl.homefeed.intent;

import app.flow.collect2.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class BnplDetailsPollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public BnplDetailsPollContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        // The resumed call passes null as the value and this object as the continuation, so the
        // state travels in this object and not in the argument.
        return this.collector.emit(null, this);
    }
}
