package app.collect2;

import app.coroutines.Continuation2;

/**
 * Keeps process's result and label between suspensions of the collector.
 */
public final class ProcessContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public ProcessContinuation(FlowCollector flowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so process picks up from label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.process(null, this);
    }
}
