package app.deal.adapter;

import app.deals2.PageCursor;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapters;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A {@link JsonAdapter} for objects of type {@link PageCursor}.
 */
public final class PageCursorAdapter implements JsonAdapter<PageCursor> {
  public static final PageCursorAdapter INSTANCE = new PageCursorAdapter();

  public static final List<String> FIELD_NAMES = CollectionsKt.listOf("cursor");

  /**
   * cursor is optional. An absent field and an explicit null both give a PageCursor with a null
   * cursor, so no field is required.
   */
  @Override
  public PageCursor fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
    String cursor = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          cursor = ScalarAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
          break;
        default: {
          return new PageCursor(cursor);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters,
      PageCursor value) {
    // The name is always written, so a null cursor comes out as an explicit JSON null.
    writer.name("cursor");
    ScalarAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.cursor);
  }
}
