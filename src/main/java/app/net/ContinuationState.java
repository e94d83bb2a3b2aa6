/*
 * Keeps the state of a suspended UiHelpers.awaitResult call, including an okio Buffer and an
 * AuthErrorMapper, across suspension.
 */
package app.net;


import app.ui.compose12.UiHelpers;

import app.ui.helpers.AuthErrorMapper;


import kotlin.coroutines.Continuation;
import okio.Buffer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public Buffer request;
    public AuthErrorMapper service;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result and the top bit of labelBits are set before awaitResult is called again with
        // this same object.
        this.labelBits |= Integer.MIN_VALUE;
        return UiHelpers.awaitResult(null, this);
    }
}
