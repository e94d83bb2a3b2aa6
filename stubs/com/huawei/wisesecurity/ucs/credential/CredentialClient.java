// Stand-in for com.huawei.wisesecurity.ucs.credential.CredentialClient (Huawei UCS credential SDK, not served by the registry).
package com.huawei.wisesecurity.ucs.credential;

public class CredentialClient {
}
