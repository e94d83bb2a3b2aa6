// Stand-in for com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability (Huawei UCS credential SDK, not served by the registry).
package com.huawei.wisesecurity.ucs.credential.outer;

import java.io.IOException;

public interface NetworkCapability {
    NetworkResponse get(NetworkRequest request) throws IOException;
}
