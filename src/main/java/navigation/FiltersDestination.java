package navigation;

import android.net.Uri;

/**
 * Singleton destination for the filters route without a deep-link Uri. Equality depends only on
 * the class, not on uri or route, which keeps the constant hashCode consistent with equals.
 */
public final class FiltersDestination extends Destination {
    public static final FiltersDestination INSTANCE = new FiltersDestination(null, "filters");

    public FiltersDestination(Uri uri, String str) {
        super(uri, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 736399014;
    }

    @Override
    public final String toString() {
        return "Filters";
    }
}
