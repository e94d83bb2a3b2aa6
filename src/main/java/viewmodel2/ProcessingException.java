/*
 * Gift card exception that passes its message and cause to GiftCardException.
 */
package viewmodel2;

import giftcard.GiftCardException;

public final class ProcessingException extends GiftCardException {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
