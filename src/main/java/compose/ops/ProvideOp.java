/*
 * Switches rememberManager.f to the value stored for a scope, when one exists. It looks up the
 * ScopeUpdateScope from object argument 0 in rememberManager.j. On a hit, it saves the current f
 * on the list in rememberManager.a, creating that list on first use, and then installs the found
 * entry's b. A missing map or a missing entry leaves the manager untouched.
 */
package compose.ops;

import androidx.compose.runtime.w2_2;

import java.util.ArrayList;

import j1.f1_2;
import j1.s0_2;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ProvideOp extends SlotOp {
    public static final ProvideOp INSTANCE = new ProvideOp(0, 1, 1);

    @Override
    public final void apply(androidx.datastore.preferences.protobuf.m_2 $this$apply, androidx.compose.runtime.d_2 applier, w2_2 slots,
            bm.m_2 rememberManager, TokenizeGooglePayTokenPayload errors) {
        ScopeUpdateScope key = (ScopeUpdateScope) $this$apply.f(0);
        f1_2 entries = (s0_2) rememberManager.j;
        i3.u_2 values;
        if (entries != null) {
            values = (i3.u_2) entries.d(key);
        } else {
            values = null;
        }
        if (values != null) {
            ArrayList providerScopes = (ArrayList) rememberManager.a;
            if (providerScopes == null) {
                providerScopes = new ArrayList<>();
                rememberManager.a = providerScopes;
            }

            // The previous f is kept on this list before it is replaced.
            providerScopes.add((c3.e_2) rememberManager.f);
            rememberManager.f = values.b;
        }
    }

    public ProvideOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
