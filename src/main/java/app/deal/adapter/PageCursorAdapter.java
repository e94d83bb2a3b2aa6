/*
 * Converts a page cursor between JSON and PageCursor, with cursor as its only field.
 */
package app.deal.adapter;

import java.io.IOException;

import app.game.data.PageCursor;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Adapters;

/**
 * A {@link Adapter} for objects of type {@link PageCursor}.
 */
public final class PageCursorAdapter implements Adapter<PageCursor> {
  public static final PageCursorAdapter INSTANCE = new PageCursorAdapter();

  public static final List<String> FIELD_NAMES = CollectionsKt.listOf("cursor");

  @Override
  public PageCursor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String cursor = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // The nullable adapter accepts JSON null here.
          cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        // No field is required: an object without cursor still yields a PageCursor holding null.
        default: {
          return new PageCursor(cursor);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PageCursor value) throws IOException {
    writer.name("cursor");
    // A null cursor is written as JSON null, not left out, so the key is always present.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCursor());
  }
}
