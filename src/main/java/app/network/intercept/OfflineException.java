/*
 * Checked exception that exposes one shared INSTANCE.
 */
package app.network.intercept;

public final class OfflineException extends Exception {
    public static final OfflineException INSTANCE = new OfflineException();
}
