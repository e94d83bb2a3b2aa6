/*
 * Base unchecked exception whose usual constructors reject a null message with
 * NullPointerException. The one-argument form delegates with a null cause.
 */
package errors;

import java.util.Objects;

public class AppException extends RuntimeException {
  public AppException(String message) {
    this(message, null);
  }

  public AppException(String message, Throwable cause) {
    super(Objects.requireNonNull(message), cause);
  }

  // Skips the null check on the message.
  public AppException(String message, Throwable cause, int variant) {
    super(message, cause);
  }
}
