/*
 * A continuation object that carries state across a suspended call to FlowMapper.handleOutcome. It
 * keeps the repository, the last resumed value and a label word. On resumption it records the
 * value and calls back into handleOutcome with itself.
 */
package app.suspend2;

import app.icon.FlowMapper;


import kotlin.coroutines.Continuation;

import pl.rensavan.shared.outcome.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutcomeContinuation extends ContinuationImpl {
    public final FlowMapper repository;
    public Outcome outcome;
    public Object result;
    public int resumeLabel;

    public OutcomeContinuation(FlowMapper pagingRepository, Continuation<? super OutcomeContinuation> continuation) {
        super(continuation);
        this.repository = pagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of resumeLabel before re-entering handleOutcome with a null first
        // argument and this continuation, so that method can read the stored result.
        this.resumeLabel |= Integer.MIN_VALUE;
        return repository.handleOutcome(null,this);
    }
}
