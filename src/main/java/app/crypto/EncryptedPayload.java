/*
 * Holds a byte array in one public, mutable field, with no checks.
 */
package app.crypto;

public final class EncryptedPayload {
    public byte[] data;
}
