/*
 * Metadata key for a search phrase, with one shared instance built from "search_phrase" and 13.
 */
package pl.rensavan.core.analytics.api.model;

import metadata.EventMetadataName;

public final class SearchPhraseKey extends EventMetadataName {
    public static final SearchPhraseKey key = new SearchPhraseKey("search_phrase", 13);

    public SearchPhraseKey(Object o, int i) {
        super(o, i);
    }

    /**
     * Any SearchPhraseKey equals any other, whatever its constructor arguments, and hashCode is a
     * constant. All instances therefore collapse to a single key in hash-based collections.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchPhraseKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 537372796;
    }

    @Override
    public String toString() {
        return "SearchPhrase";
    }
}
