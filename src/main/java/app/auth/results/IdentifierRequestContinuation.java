package app.auth.results;

import app.chain.ChainExecutor;

public final class IdentifierRequestContinuation extends p40.c_2 {
    public LegacyTokenFailureMapper failureMapper;
    public Object result;
    public int label;
    public ChainExecutor owner;
    public final IdentifierRequester requester;

    public IdentifierRequestContinuation(IdentifierRequester identifierRequester, p40.c_2 completion) {
        super(completion);
        this.requester = identifierRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume so requestByIdentifier picks this object back up;
        // lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.requester.requestByIdentifier(null, this);
    }
}
