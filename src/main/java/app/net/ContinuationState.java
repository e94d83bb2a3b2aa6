package app.net;

import app.coroutines.Continuation2;

import app.ui.compose12.UiHelpers;

import app.ui.helpers.AuthErrorMapper;

import file.path.Buffer2;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public int labelBits;
    public Object result;
    public Buffer2 request;
    public AuthErrorMapper service;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this as a resumption, so awaitResult reuses this state object rather
        // than starting a new call.
        this.labelBits |= Integer.MIN_VALUE;
        return UiHelpers.awaitResult(null, this);
    }
}
