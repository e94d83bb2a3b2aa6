package errors;

/**
 * An unchecked exception that carries only a message.
 */
public class MessageException extends RuntimeException {

    public MessageException(String message) {
        super(message);
    }
}
