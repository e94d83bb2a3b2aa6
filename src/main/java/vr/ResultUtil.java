/*
 * Writes an option's key bytes and value into a MessageDigest; ChangeCardPinTokenPayload calls it
 * once per stored option.
 */
package vr;

import java.security.MessageDigest;

public interface ResultUtil<T> {
    void update(byte[] bArr, T t, MessageDigest messageDigest);
}
