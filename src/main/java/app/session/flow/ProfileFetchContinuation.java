package app.session.flow;

import app.crypto.jwt.Base64String;
import coroutines2.a_2;
import p40.c_2;

/**
 * Continuation for getSalt; each resume re-enters it with this object.
 */
public final class ProfileFetchContinuation extends c_2 {
    public final FinanceCredentialStore this$0;
    public int label;
    public Object result;

    public ProfileFetchContinuation(FinanceCredentialStore financeCredentialStore, c_2 continuation) {
        super(continuation);
        this.this$0 = financeCredentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object salt = this.this$0.getSalt(this);
        // Suspension passes straight up; only a non-null salt is wrapped in Base64String,
        // otherwise null.
        if (salt == a_2.COROUTINE_SUSPENDED) {
            return salt;
        }
        String str = (String) salt;
        if (str != null) {
            return new Base64String(str);
        }
        return null;
    }
}
