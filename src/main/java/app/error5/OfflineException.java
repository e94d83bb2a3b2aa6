/*
 * Checked IO error for an offline device, with one shared OFFLINE instance; all instances compare
 * equal and return one fixed hash code, so equals and hashCode stay consistent.
 */
package app.error5;

import java.io.IOException;

public final class OfflineException extends IOException {
    public static final OfflineException OFFLINE = new OfflineException("The device is offline");

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OfflineException);
    }

    public final int hashCode() {
        return -155984151;
    }

    public final String toString() {
        return "OfflineException";
    }

    public OfflineException(String message) {
        super(message);
    }

}
