// Stand-in for com.huawei.hms.network.NetworkKit (HMS Network Kit, not served by the registry).
package com.huawei.hms.network;

public abstract class NetworkKit {
    public abstract static class Callback {
        public void onResult(boolean status) {
        }
    }
}
