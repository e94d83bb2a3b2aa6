/*
 * Pairs an HttpApiClient, which may be null, with a fresh ScopeHandle from Defaults.createEngine.
 */
package app.sync;

import androidx.annotation.Nullable;
import adyen.api.HttpApiClient;
import app.coroutine7.ScopeHandle;
import config2.Defaults;

public final class ScopedClient {
    public final ScopeHandle scope;
    public final HttpApiClient client;

    public ScopedClient(
        @Nullable HttpApiClient client,
        int type
    ) {
        // Cases 1, 2 and the default run the same steps, so every type value gives a new engine
        // and the given client, and the switch changes nothing in the result.
        switch (type) {
            case 1: {
                ScopeHandle scopeHandle = Defaults.createEngine();
                this.client = client;
                this.scope = scopeHandle;
                break;
            }
            case 2: {
                ScopeHandle scopeHandle = Defaults.createEngine();
                this.client = client;
                this.scope = scopeHandle;
                break;
            }
            default: {
                ScopeHandle scopeHandle = Defaults.createEngine();
                this.client = client;
                this.scope = scopeHandle;
                break;
            }
        }
    }
}
