// Stand-in for com.huawei.wisesecurity.ucs.credential.entity.UcsKeyStoreProvider (Huawei UCS credential SDK, not served by the registry).
package com.huawei.wisesecurity.ucs.credential.entity;

public class UcsKeyStoreProvider {
    private final String name;

    public UcsKeyStoreProvider(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
