// Stand-in for com.huawei.wisesecurity.ucs.credential.outer.GrsCapability (Huawei UCS credential SDK, not served by the registry).
package com.huawei.wisesecurity.ucs.credential.outer;

public interface GrsCapability {
    String synGetGrsUrl(String serviceName, String key);
}
