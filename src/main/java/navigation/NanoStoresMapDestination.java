package navigation;

import android.net.Uri;

/**
 * Singleton destination for the nano_stores_map route with a null deep-link Uri. Any two instances
 * compare equal regardless of uri or route, so the fixed hashCode agrees with equals; toString
 * gives a short label.
 */
public final class NanoStoresMapDestination extends Destination {
    public static final NanoStoresMapDestination INSTANCE = new NanoStoresMapDestination(null, "nano_stores_map");

    public NanoStoresMapDestination(Uri uri, String str) {
        super(uri, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NanoStoresMapDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1516731807;
    }

    @Override
    public final String toString() {
        return "NanoStoresMap";
    }
}
