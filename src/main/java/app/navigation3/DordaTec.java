package app.navigation3;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Destination with one optional flag, isSendingEnabled, which is false when absent.
 */
@Serializable
public final class DordaTec implements AppDestination {
    @NotNull
    public static final ProcessSerializerProvider8 Companion = new ProcessSerializerProvider8();
    public final boolean isSendingEnabled;

    /**
     * Decoding constructor. A clear bit 0 in seen leaves isSendingEnabled false.
     */
    public DordaTec(int seen, boolean isSendingEnabled) {
        this.isSendingEnabled = (seen & 1) == 0 ? false : isSendingEnabled;
    }

    public DordaTec(boolean isSendingEnabled) {
        this.isSendingEnabled = isSendingEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DordaTec)) {
            return false;
        }
        return this.isSendingEnabled == ((DordaTec) other).isSendingEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSendingEnabled);
    }

    @Override
    public final String toString() {
        return "DordaTec(isSendingEnabled=" + this.isSendingEnabled + ')';
    }
}
