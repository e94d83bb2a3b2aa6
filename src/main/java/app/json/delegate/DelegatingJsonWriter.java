/*
 * Wraps another JsonWriter and forwards each writer call to it unchanged, so the delegate produces
 * all the output while callers hold the wrapper. Every chaining method returns this instead of the
 * delegate's return value, which keeps later chained calls going through the wrapper. The long,
 * int, double and String value methods all go to the delegate's overloaded value method.
 */
package app.json.delegate;

import java.io.IOException;
import java.util.LinkedHashMap;

import app.json.JsonValue;
import com.apollographql.apollo.api.json.JsonWriter;

public final class DelegatingJsonWriter implements JsonWriter
{

    public final JsonWriter delegate;

    public final LinkedHashMap values;

    public DelegatingJsonWriter(final JsonWriter delegate) {
        // The delegate is stored as given; a null delegate is not rejected here and would fail
        // with a NullPointerException on the first forwarded call.
        this.delegate = delegate;
        this.values   = new LinkedHashMap<>();
    }

    @Override
    public final JsonWriter setSerializeNulls(final boolean serializeNulls) {
        delegate.setSerializeNulls(serializeNulls);
        // Returning this rather than the delegate's result keeps a chain such as
        // setSerializeNulls(true).beginObject() routed through this wrapper.
        return this;
    }

    @Override
    public final JsonWriter beginArray() throws IOException {
        delegate.beginArray();
        return this;
    }

    @Override
    public final JsonWriter beginObject() throws IOException {
        delegate.beginObject();
        return this;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final JsonWriter endArray() throws IOException {
        delegate.endArray();
        return this;
    }

    @Override
    public final JsonWriter endObject() throws IOException {
        delegate.endObject();
        return this;
    }

    @Override
    public final JsonWriter jsonValue(final JsonValue jsonValue) {
        delegate.jsonValue(jsonValue);
        return this;
    }

    @Override
    public final JsonWriter name(final String name) throws IOException {
        delegate.name(name);
        return this;
    }

    @Override
    public final JsonWriter nullValue() throws IOException {
        delegate.nullValue();
        return this;
    }

    @Override
    public final JsonWriter longValue(final long l) throws IOException {
        // Java picks the value overload from the static argument type, so l reaches the delegate
        // as a long and is not narrowed or widened.
        delegate.value(l);
        return this;
    }

    @Override
    public final JsonWriter intValue(final int i) throws IOException {
        delegate.value(i);
        return this;
    }

    @Override
    public final JsonWriter doubleValue(final double d) throws IOException {
        delegate.value(d);
        return this;
    }

    @Override
    public final JsonWriter stringValue(final String value) throws IOException {
        delegate.value(value);
        return this;
    }
}
