/*
 * Immutable pair of flags recording whether tickets and parcels have cached data, compared by
 * value: two instances are equal exactly when both flags match.
 */
package app.ui.callbacks;

public final class PersistentCacheInfo {
    public final boolean hasTicketsCached;
    public final boolean hasParcelsCached;

    public PersistentCacheInfo(boolean hasTicketsCached, boolean hasParcelsCached) {
        this.hasTicketsCached = hasTicketsCached;
        this.hasParcelsCached = hasParcelsCached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistentCacheInfo)) {
            return false;
        }
        PersistentCacheInfo persistentCacheInfo = (PersistentCacheInfo) obj;
        return this.hasTicketsCached == persistentCacheInfo.hasTicketsCached && this.hasParcelsCached == persistentCacheInfo.hasParcelsCached;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31 + 1237 = 39398, while (false, true) gives 1237*31 + 1231 = 39578.
        return Boolean.hashCode(this.hasParcelsCached) + (Boolean.hashCode(this.hasTicketsCached) * 31);
    }

    @Override
    public final String toString() {
        return "PersistentCacheInfo(hasTicketsCached=" + this.hasTicketsCached + ", hasParcelsCached=" + this.hasParcelsCached + ")";
    }
}
