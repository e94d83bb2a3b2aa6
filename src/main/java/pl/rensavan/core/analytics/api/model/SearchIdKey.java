/*
 * Metadata key for a search id, with one shared instance built from "search_id" and 13.
 */
package pl.rensavan.core.analytics.api.model;

import metadata.EventMetadataName;

public final class SearchIdKey extends EventMetadataName {
    public static final SearchIdKey key = new SearchIdKey("search_id", 13);

    public SearchIdKey(Object o, int i) {
        super(o, i);
    }

    /**
     * Any SearchIdKey equals any other, whatever its constructor arguments, and hashCode is a
     * constant. All instances therefore act as one key in hash-based collections.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchIdKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -172789666;
    }

    @Override
    public String toString() {
        return "SearchId";
    }
}
