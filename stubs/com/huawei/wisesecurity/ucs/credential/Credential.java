// Stand-in for com.huawei.wisesecurity.ucs.credential.Credential (Huawei UCS credential SDK, not served by the registry).
package com.huawei.wisesecurity.ucs.credential;

public class Credential {
    private final String kekString;
    private final int kekVersion;
    private final String alg;

    public Credential(String kekString, int kekVersion, String alg) {
        this.kekString = kekString;
        this.kekVersion = kekVersion;
        this.alg = alg;
    }

    public String getKekString() {
        return kekString;
    }

    public byte[] getKekBytes() {
        return android.util.Base64.decode(kekString, android.util.Base64.DEFAULT);
    }

    public int getKekVersion() {
        return kekVersion;
    }

    public String getAlg() {
        return alg;
    }
}
