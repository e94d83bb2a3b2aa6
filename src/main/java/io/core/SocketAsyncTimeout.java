/*
 * An Okio AsyncTimeout bound to a Socket: when the deadline passes, timedOut closes the socket.
 * newTimeoutException wraps an optional cause in a SocketTimeoutException with the message
 * timeout.
 */
package io.core;


import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import okio.AsyncTimeout;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            // The cause is attached only when present, so a null cause leaves the exception
            // without one.
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            // A failed close is logged at WARNING instead of thrown, so an ordinary exception
            // never escapes timedOut.
            TimeoutLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            // AssertionError is not an Exception and needs its own catch; it is logged and
            // swallowed only when isExpectedFailure accepts it, and any other AssertionError is
            // rethrown.
            if (TimeoutLogger.isExpectedFailure(error)) {
                TimeoutLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
                return;
            }
            throw error;
        }
    }
}
