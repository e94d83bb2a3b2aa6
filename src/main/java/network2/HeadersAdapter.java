package network2;

import java.util.List;
import java.util.Set;

import okhttp3.Headers;

import values.HeaderValues;

/**
 * Exposes okhttp3 Headers through HeaderValues, reporting name lookups as case-insensitive.
 */
public final class HeadersAdapter
        implements HeaderValues {
    public final Headers headers;

    @Override
    public final Set entries() {
        return this.headers.toMultimap().entrySet();
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final Set names() {
        return this.headers.names();
    }

    // an absent header gives null instead of an empty list
    @Override
    public final List getAll(String str) {
        // A null name fails here with a NullPointerException before the headers are queried.
        str.getClass();
        List list = this.headers.values(str);
        if (!list.isEmpty()) {
            return list;
        }
        return null;
    }

    public HeadersAdapter(Headers headers) {
        this.headers = headers;
    }
}
