// Stand-in for androidx.room.rxjava3.EmptyResultSetException (androidx.room:room-rxjava3 is not served by the registry at the versions tried).
package androidx.room.rxjava3;

/** Thrown by a generated RxJava3 DAO query whose single result is empty. */
public final class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
