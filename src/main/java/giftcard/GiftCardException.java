/*
 * An AppException subtype that carries a message and a cause up to the base exception.
 */
package giftcard;

import errors.AppException;

public class GiftCardException extends AppException {
    public GiftCardException(String str, Throwable th) {
        super(str, th, 0);
    }

    public GiftCardException(String str, Throwable th, int i) {
        super(str, th);
    }
}
