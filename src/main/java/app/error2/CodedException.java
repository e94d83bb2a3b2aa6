/*
 * Checked exception base that stores a numeric code, wrapped in a LongHolder in a transient field,
 * beside its message.
 */
package app.error2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LongHolder;

public class CodedException extends Exception {

    @NonNull
    public final transient LongHolder code;

    public CodedException(long stableCode, @NonNull String message) {
        super(message);
        this.code = new LongHolder(stableCode);
    }

}
