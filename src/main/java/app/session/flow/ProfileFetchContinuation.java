/*
 * Resumption frame for FinanceCredentialStore.getSalt: invokeSuspend re-enters getSalt with
 * itself, passes the suspended marker straight up, and turns a non-null string into a Base64String
 * while null stays null.
 */
package app.session.flow;

import app.crypto.jwt.Base64String;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFetchContinuation extends ContinuationImpl {
    public final FinanceCredentialStore this$0;
    public int label;
    public Object result;

    public ProfileFetchContinuation(FinanceCredentialStore financeCredentialStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = financeCredentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getSalt it is being resumed with this frame rather than called
        // afresh.
        this.label |= Integer.MIN_VALUE;
        Object salt = this.this$0.getSalt(this);
        if (salt == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return salt;
        }
        String str = (String) salt;
        if (str != null) {
            return new Base64String(str);
        }
        return null;
    }
}
