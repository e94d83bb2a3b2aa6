package app.error2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.r2_2;

public class CodedException extends Exception {

    @NonNull
    public final transient r2_2 code;

    /**
     * The code is held in a transient field, so it is not serialized with the exception.
     */
    public CodedException(long stableCode, @NonNull String message) {
        super(message);
        this.code = new r2_2(stableCode);
    }

}
