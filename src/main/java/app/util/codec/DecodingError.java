/*
 * Malformed-input error with custom text: super(0) reports length zero, and getMessage returns the
 * stored message instead of the inherited length text.
 */
package app.util.codec;

import java.nio.charset.MalformedInputException;

public final class DecodingError extends MalformedInputException {
    public final String message;

    public DecodingError(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
