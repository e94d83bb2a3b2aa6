package app.identity;

import app.coroutines.Continuation2;

public final class InstallationIdContinuation extends Continuation2 {
    public int label;
    public final TokenReader owner;
    public Object result;

    public InstallationIdContinuation(TokenReader tokenReader, Continuation2 continuation2) {
        super(continuation2);
        this.owner = tokenReader;
    }

    @Override // app.coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit turns the call into a resume of readToken from the label saved here.
        return this.owner.readToken(this);
    }
}
