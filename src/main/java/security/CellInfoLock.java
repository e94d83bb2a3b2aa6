/*
 * Empty byte array that serves as the shared monitor CellInfoWaiter notifies on.
 */
package security;

public abstract class CellInfoLock {
    public static final byte[] lock = new byte[0];
}
