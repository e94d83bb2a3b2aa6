/*
 * Unchecked HTTP failure that stores the response status code and the parsed error body next to a
 * message, which must not be null.
 */
package errors;

import com.adyen.checkout.core.internal.data.model.ErrorResponseBody;

import java.util.Objects;

public final class HttpErrorException extends AppException {

  public final int statusCode;
  public final ErrorResponseBody errorBody;

  public HttpErrorException(int status, String errorMessage, ErrorResponseBody errorResponseBody) {
    super(Objects.requireNonNull(errorMessage), null);
    this.statusCode = status;
    this.errorBody = errorResponseBody;
  }
}
