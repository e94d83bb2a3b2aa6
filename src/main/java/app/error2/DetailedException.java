package app.error2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.r2_2;

import app.error4.NetworkException;

public final class DetailedException extends NetworkException {

    @NonNull
    public final transient r2_2 code;

    /**
     * stableCode is wrapped in r2_2 in a transient field, so Java serialization does not carry it.
     */
    public DetailedException(long stableCode, @NonNull String message) {
        super(message);
        this.code = new r2_2(stableCode);
    }


}
