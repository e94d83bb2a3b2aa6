/*
 * Derives keys with PBKDF2 and computes SHA-256 digests of strings and files as lower-case hex
 * through okio's ByteString. Failures are logged through Logger2 and turned into empty or negative
 * results (an empty array, an empty string or false) instead of exceptions. Both hashing paths
 * first check that "SHA-256" appears in a fixed three-entry algorithm list before digesting.
 */
package security.checksum;

import android.text.TextUtils;

import okio.ByteString;
import security.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class HashUtilsKt {

    /**
     * Read only by verifyFileSha256, whose loop indexes exactly three entries, so the array must
     * keep at least three elements.
     */
    public static final String[] supportedAlgorithms = {"SHA-256", "SHA-384", "SHA-512"};
    /**
     * sha256Hex scans this with fixed bounds of three, so shrinking it would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] safeAlgorithms = {"SHA-256", "SHA-384", "SHA-512"};

    /**
     * keyLength is in bits, so 256 yields a 32-byte array; useSha256 false selects HMAC-SHA1, and
     * the iteration count is fixed at 10000.
     */
    public static final byte[] pbkdf2(char[] password, boolean useSha256, byte[] salt, int keyLength) {
        try {
            SecretKeyFactory secretKey;
            // PBEKeySpec rejects a null or empty salt or a non-positive keyLength with exceptions
            // that the catch below does not handle, so they reach the caller.
            PBEKeySpec spec = new PBEKeySpec(password, salt, 10000, keyLength);
            if (useSha256) {
                secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            } else {
                secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            }

            return secretKey.generateSecret(spec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            Logger2.error("PBKDF2", "pbkdf exception : " + e.getMessage());
            // An empty array signals failure, so callers must check its length rather than expect
            // null.
            return new byte[0];
        }
    }

    /**
     * For any non-empty input the result is 64 hex characters, from the SHA-256 of content's UTF-8
     * bytes; null or empty content is logged and gives "".
     */
    public static final String sha256Hex(String content) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty("SHA-256")) {
            Logger2.error("SHA", "content or algorithm is null.");
            return "";
        }

        // Validate algorithm safety
        for (int i = 0; i < 3; i++) {
            if (safeAlgorithms[i].equals("SHA-256")) {
                byte[] bytes;
                try {
                    bytes = content.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    bytes = new byte[0];
                    Logger2.error("SHA", "Error in generate SHA UnsupportedEncodingException");
                }

                byte[] sha256Bytes;
                if (bytes != null && !TextUtils.isEmpty("SHA-256")) {
                    sha256Bytes = null;
                    for (int j = 0; j < 3; j++) {
                        if (safeAlgorithms[j].equals("SHA-256")) {
                            try {
                                MessageDigest sha256Digest = MessageDigest.getInstance("SHA-256");
                                sha256Digest.update(bytes);
                                sha256Bytes = sha256Digest.digest();
                            } catch (NoSuchAlgorithmException e) {
                                Logger2.error("SHA", "Error in generate SHA NoSuchAlgorithmException");
                                sha256Bytes = new byte[0];
                            }
                            break;
                        }
                    }

                    // Still null only when no entry of safeAlgorithms matched, so no digest was
                    // attempted.
                    if (sha256Bytes == null) {
                        Logger2.error("SHA", "algorithm is not safe or legal");
                        sha256Bytes = new byte[0];
                    }
                } else {
                    Logger2.error("SHA", "content or algorithm is null.");
                    sha256Bytes = new byte[0];
                }

                // Every failure branch above leaves an empty array, which encodes to "", so
                // callers cannot tell a failure from the empty-content case.
                return ByteString.of(sha256Bytes).hex();
            }
        }

        // If no safe algorithms found
        Logger2.error("SHA", "algorithm is not safe or legal");
        // Reached only when "SHA-256" is absent from safeAlgorithms.
        return "";
    }

    /**
     * Compares ignoring case, so both "AB12..." and "ab12..." match the lower-case hex produced
     * here; an empty expectedHex, an absent or zero-length file, or any failure returns false.
     */
    public static final boolean verifyFileSha256(File file, String expectedHex) {
        String actualHex = "";
        if (TextUtils.isEmpty(expectedHex)) {
            return false;
        }

        String hashAlgo = "SHA-256";
        boolean shadowIsValid = false;

        // Check algorithm is in supported array
        if (!TextUtils.isEmpty(hashAlgo)) {
            for (int j = 0; j < 3; j++) {
                if (!supportedAlgorithms[j].equals(hashAlgo)) continue;
                shadowIsValid = true;
                break;
            }
        }

        if (!shadowIsValid) {
            Logger2.error("FileSHA256", "algorithm is empty or not safe");
        } else if (file == null || !file.exists() || file.length() <= 0) {
            Logger2.error("FileSHA256", "file is not valid");
        } else {
            FileInputStream stream = null;
            // Stays null unless a digest is produced, and equalsIgnoreCase(null) is false, so
            // failures inside the try never verify.
            actualHex = null;
            try {
                MessageDigest sha256Digest = MessageDigest.getInstance(hashAlgo);
                stream = new FileInputStream(file);
                // The file is read in 8192-byte chunks, so memory use does not grow with file
                // size.
                byte[] buffer = new byte[8192];
                boolean shouldBreak = false;
                int dataRead;
                // read returns -1 at end of file, which ends the loop after the last partial chunk
                // has been added.
                while ((dataRead = stream.read(buffer)) > 0) {
                    sha256Digest.update(buffer, 0, dataRead);
                    shouldBreak = true;
                }
                // Only an actually read file yields a digest
                if (shouldBreak) {
                    actualHex = ByteString.of(sha256Digest.digest()).hex();
                }
            } catch (NoSuchAlgorithmException e) {
                Logger2.error("FileSHA256", "NoSuchAlgorithmException" + e.getMessage());
            } catch (IOException e) {
                Logger2.error("FileSHA256", "IOException" + e.getMessage());
            } finally {
                // Closing happens on every path; a close failure is only logged and does not
                // change the result.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e2) {
                        Logger2.error("IOUtil", "closeSecure IOException");
                    }
                }
            }
        }

        // actualHex is still "" when the algorithm or file check failed, and that never equals the
        // non-empty expectedHex.
        boolean successfulVerification = expectedHex.equalsIgnoreCase(actualHex);
        return successfulVerification;
    }
}
