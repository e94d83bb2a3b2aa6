/*
 * Wraps another Adapter so that it reads and writes the fields of a single JSON object, with an
 * option to buffer through an in-memory map. When buffering is on, fromJson reads the whole object
 * into a map and replays it through a MapJsonReader. toJson first writes into a MapJsonWriter and
 * then copies the finished tree to the real writer. In every path the delegate sees an object that
 * is already open, and this class closes it afterwards.
 */
package app.graphql.model;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;

import java.util.List;
import java.util.Map;

import app.exceptions.ThrowHelpers;
import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonReader;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class BufferingAdapter implements Adapter {

  public BufferingAdapter(Adapter delegate, boolean buffered) {
    this.delegate = delegate;
    this.buffered = buffered;
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters scope) throws java.io.IOException {
    if (buffered) {
      // A reader that is already a MapJsonReader reads from a map, so it is used directly without
      // a second copy.
      if (!(reader instanceof MapJsonReader)) {
        JsonReader.Token token = reader.peek();
        if (token == (JsonReader.Token.BEGIN_OBJECT)) {
          // The path is captured before the object is consumed, so the replay reader reports the
          // same location as the original stream.
          List path = reader.getPath();
          Object objects = com.apollographql.apollo.api.Adapters.AnyAdapter.fromJson(reader, scope);
          reader = new MapJsonReader((Map) objects, path);
        } else {
          // Only an object start can be buffered. The message names the token actually found, for
          // example BEGIN_ARRAY.
          ThrowHelpers.throwIllegalStateWithTwoValues(
              "Failed to buffer json reader, expected `BEGIN_OBJECT` but found `",
              token,
              "` json token");
          return null;
        }
      }
    }
    // The object is opened and closed here, around the delegate, so the delegate must read only
    // the fields and not the braces.
    reader.beginObject();
    Object result = delegate.fromJson(reader, scope);
    reader.endObject();
    return result;
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters scope, Object value) throws java.io.IOException {
    // Writers that are already map-based skip the extra buffer, just as readers do.
    if (buffered && !(writer instanceof MapJsonWriter)) {
      MapJsonWriter buffer = new MapJsonWriter();
      buffer.beginObject();
      delegate.toJson(buffer, scope, value);
      buffer.endObject();
      // root() is the finished map built by the buffer. It is handed on whole to the real writer.
      Object v = buffer.root();
      ComposeHelpersKt.writeJsonValue(writer, v);
    } else {
      writer.beginObject();
      delegate.toJson(writer, scope, value);
      writer.endObject();
    }
  }

  public final Adapter delegate;

  public final boolean buffered;
}
