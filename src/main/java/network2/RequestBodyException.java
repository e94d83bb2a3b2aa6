/*
 * An IOException that wraps a non-I/O failure raised while StreamRequestBody writes its bytes.
 */
package network2;

import java.io.IOException;

public final class RequestBodyException
        extends IOException {
    public RequestBodyException(Throwable th) {
        super(th);
    }
}
