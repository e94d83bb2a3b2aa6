package app.json.delegate;

import java.io.IOException;
import java.util.LinkedHashMap;

import app.json.JsonValue;
import app.json.JsonWriter2;

/**
 * Forwards every call to delegate and returns this wrapper, so chained calls stay on the wrapper
 * rather than switching to the delegate.
 */
public final class DelegatingJsonWriter implements JsonWriter2
{

    /**
     * All output goes through delegate; this class writes nothing itself.
     */
    public final JsonWriter2 delegate;

    public final LinkedHashMap values;

    public DelegatingJsonWriter(final JsonWriter2 delegate) {
        this.delegate = delegate;
        // Each writer starts with its own empty map; LinkedHashMap keeps insertion order.
        this.values   = new LinkedHashMap<>();
    }

    @Override
    public final JsonWriter2 setSerializeNulls(final boolean serializeNulls) {
        delegate.setSerializeNulls(serializeNulls);
        return this;
    }

    @Override
    public final JsonWriter2 beginArray() {
        delegate.beginArray();
        return this;
    }

    @Override
    public final JsonWriter2 beginObject() {
        delegate.beginObject();
        return this;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final JsonWriter2 endArray() {
        delegate.endArray();
        return this;
    }

    @Override
    public final JsonWriter2 endObject() {
        delegate.endObject();
        return this;
    }

    @Override
    public final JsonWriter2 jsonValue(final JsonValue jsonValue) {
        delegate.jsonValue(jsonValue);
        return this;
    }

    @Override
    public final JsonWriter2 name(final String name) {
        delegate.name(name);
        return this;
    }

    @Override
    public final JsonWriter2 nullValue() {
        delegate.nullValue();
        return this;
    }

    @Override
    public final JsonWriter2 longValue(final long l) {
        delegate.longValue(l);
        return this;
    }

    @Override
    public final JsonWriter2 intValue(final int i) {
        delegate.intValue(i);
        return this;
    }

    @Override
    public final JsonWriter2 doubleValue(final double d) {
        delegate.doubleValue(d);
        return this;
    }

    @Override
    public final JsonWriter2 stringValue(final String value) {
        delegate.stringValue(value);
        return this;
    }
}
