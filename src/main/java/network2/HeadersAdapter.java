/*
 * Adapts an okhttp Headers to Ktor's Headers interface. names, entries, getAll and isEmpty map
 * onto okhttp's own methods. get, contains and forEach go to Ktor's StringValues default
 * implementations with this adapter as the receiver.
 */
package network2;

import java.util.List;
import java.util.Set;

import okhttp3.Headers;

import io.ktor.util.StringValues;

/**
 * Exposes okhttp3 Headers through Ktor's Headers, reporting name lookups as case-insensitive.
 */
public final class HeadersAdapter
        implements io.ktor.http.Headers {
    public final Headers headers;

    @Override
    public final Set entries() {
        // toMultimap builds a map from each header name to all of its values, so a repeated header
        // appears once with several values.
        return this.headers.toMultimap().entrySet();
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final Set names() {
        return this.headers.names();
    }

    // an absent header gives null instead of an empty list
    @Override
    public final List getAll(String str) {
        // A null name fails here with NullPointerException before okhttp is asked.
        str.getClass();
        List list = this.headers.values(str);
        // Example: with no Accept header, values returns an empty list and this method returns
        // null, so an absent header and a present one always differ.
        if (!list.isEmpty()) {
            return list;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // size counts header fields, not distinct names, so zero means there are no fields at all.
        return this.headers.size() == 0;
    }

    @Override
    public final String get(String name) {
        return StringValues.DefaultImpls.get(this, name);
    }

    @Override
    public final boolean contains(String name) {
        return StringValues.DefaultImpls.contains(this, name);
    }

    @Override
    public final boolean contains(String name, String value) {
        return StringValues.DefaultImpls.contains(this, name, value);
    }

    @Override
    public final void forEach(kotlin.jvm.functions.Function2 body) {
        StringValues.DefaultImpls.forEach(this, body);
    }

    public HeadersAdapter(Headers headers) {
        this.headers = headers;
    }
}
