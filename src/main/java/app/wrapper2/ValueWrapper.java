/*
 * Holds the SearchViewStateSource passed to its constructor in a public final field.
 */
package app.wrapper2;

import app.sync.SearchViewStateSource;

public final class ValueWrapper {
    public final SearchViewStateSource instance;

    public ValueWrapper(SearchViewStateSource searchViewStateSource) {
        this.instance = searchViewStateSource;
    }
}
