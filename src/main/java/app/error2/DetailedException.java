package app.error2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LongHolder;

import app.error4.NetworkException;

public final class DetailedException extends NetworkException {

    @NonNull
    public final transient LongHolder code;

    /**
     * stableCode is wrapped in a LongHolder in a transient field, so Java serialization does not carry it.
     */
    public DetailedException(long stableCode, @NonNull String message) {
        super(message);
        this.code = new LongHolder(stableCode);
    }


}
