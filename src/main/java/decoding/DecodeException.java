package decoding;

/**
 * Thrown when encoded input cannot be decoded; the message tells why.
 */
public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
