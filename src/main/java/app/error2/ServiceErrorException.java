/*
 * CodedException subtype whose code is always 1001; callers give only the message.
 */
package app.error2;

import androidx.annotation.NonNull;

public final class ServiceErrorException extends CodedException {
    public ServiceErrorException(@NonNull String message) {
        super(1001L, message);
    }
}
