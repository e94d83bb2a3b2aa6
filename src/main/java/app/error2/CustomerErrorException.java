/*
 * CodedException subtype whose code is always 1022; callers supply only the message.
 */
package app.error2;

import androidx.annotation.NonNull;

public final class CustomerErrorException extends CodedException {
    public CustomerErrorException(@NonNull String message) {
        super(1022L, message);
    }
}
