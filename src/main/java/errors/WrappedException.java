/*
 * Uses the variant constructor, so a null trace is accepted.
 */
package errors;

public final class WrappedException extends AppException {
  public WrappedException(String trace, Throwable cause) {
    super(trace, cause, 0);
  }
}
