package app.qrcode5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tickets.melrivel.ComponentUtils;

public final class BanStatus {
    public final boolean isSoftBanned;

    public BanStatus(boolean isSoftBanned) {
        this.isSoftBanned = isSoftBanned;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BanStatus)) {
            return false;
        }
        BanStatus banStatus = (BanStatus) obj;
        // Two instances are equal exactly when their isSoftBanned flags match.
        return this.isSoftBanned == banStatus.isSoftBanned;
    }

    @Override
    public int hashCode() {
        // Hashes the same single flag that equals compares, so instances that are equal also hash
        // alike.
        return Boolean.hashCode(this.isSoftBanned);
    }

    @NonNull
    @Override
    public String toString() {
        return ComponentUtils.joinWithBoolean("BanStatus(isSoftBanned=", ")", this.isSoftBanned);
    }
}
