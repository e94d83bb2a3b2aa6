/*
 * A ConnectException that carries a separate cause; getCause returns it from its own field,
 * because ConnectException's constructors accept no cause.
 */
package app.network.error;

import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException {
    public final Throwable cause;

    public WrappedConnectException(String msg, Throwable t) {
        super(msg);
        this.cause = t;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
