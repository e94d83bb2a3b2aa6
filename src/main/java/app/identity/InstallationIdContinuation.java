/*
 * Keeps the suspended state of TokenReader.readToken. invokeSuspend saves the resumed result, sets
 * label's sign bit to flag a resumed call and calls readToken again with this frame.
 */
package app.identity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class InstallationIdContinuation extends ContinuationImpl {
    public int label;
    public final TokenReader owner;
    public Object result;

    public InstallationIdContinuation(TokenReader tokenReader, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = tokenReader;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readToken(this);
    }
}
