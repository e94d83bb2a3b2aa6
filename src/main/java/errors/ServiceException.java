/*
 * Gift card exception subtype that passes message and cause through unchanged.
 */
package errors;

import giftcard.GiftCardException;

public class ServiceException extends GiftCardException {

  public ServiceException(String message, Throwable cause) {
    super(message, cause);
  }
}
