/*
 * Creates one SHA-256 MessageDigest when the class loads and shares it; if the algorithm is
 * unavailable, class initialization fails.
 */
package app.digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DigestHolder {
    public static final MessageDigest sha256;

    static {
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
