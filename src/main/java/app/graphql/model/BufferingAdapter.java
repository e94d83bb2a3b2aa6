package app.graphql.model;

import java.util.ArrayList;
import java.util.Map;

import app.exceptions.ThrowHelpers;
import app.ui.components2.ComposeHelpersKt;
import json.BufferedJsonReader;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;

/**
 * Runs the delegate inside one enclosing JSON object, either streaming or through an in-memory
 * buffer.
 */
public final class BufferingAdapter implements JsonAdapter {

  public BufferingAdapter(JsonAdapter delegate, boolean buffered) {
    this.delegate = delegate;
    this.buffered = buffered;
  }

  @Override
  public Object read(JsonReader2 reader, AdapterContext scope) {
    if (buffered) {
      // When buffering is on and the reader is not buffered yet, the current object is read into a
      // map and rewrapped with the reader's current path.
      if (!(reader instanceof BufferedJsonReader)) {
        JsonToken2 token = reader.peek();
        if (token == (JsonToken2.BEGIN_OBJECT)) {
          ArrayList path = reader.getPath();
          Object objects = com.huawei.location.tiles.store.e_2.A(reader);
          reader = new BufferedJsonReader((Map) objects, path);
        } else {
          // Only an object can be buffered. Any other token is reported as an illegal state, and
          // null is returned if that call comes back.
          ThrowHelpers.throwIllegalStateWithTwoValues(
              "Failed to buffer json reader, expected `BEGIN_OBJECT` but found `",
              token,
              "` json token");
          return null;
        }
      }
    }
    reader.beginObject();
    Object result = delegate.read(reader, scope);
    reader.endObject();
    return result;
  }

  @Override
  public void write(JsonWriter2 writer, AdapterContext scope, Object value) {
    // The delegate writes into a separate in-memory writer. The finished root value is then copied
    // to the real writer.
    if (buffered && !(writer instanceof BufferedJsonWriter)) {
      BufferedJsonWriter buffer = new BufferedJsonWriter();
      buffer.beginObject();
      delegate.write(buffer, scope, value);
      buffer.endObject();
      Object v = buffer.root();
      ComposeHelpersKt.writeJsonValue(writer, v);
    } else {
      writer.beginObject();
      delegate.write(writer, scope, value);
      writer.endObject();
    }
  }

  public final JsonAdapter delegate;

  public final boolean buffered;
}
