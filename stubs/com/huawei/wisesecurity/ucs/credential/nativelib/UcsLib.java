// Stand-in for com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib (Huawei UCS credential SDK, not served by the registry): the native key-decryption library is not
// on this device, so its calls refuse.
package com.huawei.wisesecurity.ucs.credential.nativelib;

public class UcsLib {
    public static byte[] decryptKek(byte[] kek, String alg) {
        throw new UnsupportedOperationException("The UCS native library is not available.");
    }

    public static byte[] decryptKekWithEc(byte[] kek, int mode, byte[] q, byte[] withDraw, byte[] privateKey) {
        throw new UnsupportedOperationException("The UCS native library is not available.");
    }
}
