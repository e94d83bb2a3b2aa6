package app.deal.adapter;

import app.deals2.Deal2;
import app.deals2.PageCursor;
import app.deals2.PersonalisedDealListing;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapters;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A {@link JsonAdapter} for objects of type {@link PersonalisedDealListing}.
 */
public final class DealListingAdapter implements JsonAdapter<PersonalisedDealListing> {
  public static final DealListingAdapter INSTANCE = new DealListingAdapter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "id",
      "title",
      "deals",
      "pagination");

  /**
   * id, title and deals are required, and pagination may be absent or null. Case numbers follow
   * positions in RESPONSE_NAMES.
   */
  @Override
  public PersonalisedDealListing fromJson(JsonReader2 reader,
      AdapterContext customScalarAdapters) {
    String id = null;
    String title = null;
    ArrayList<Deal2> deals = null;
    PageCursor pagination = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
          break;
        case 2: {
          BufferingAdapter<Deal2> itemAdapter = new BufferingAdapter<Deal2>(DealListItemAdapter.INSTANCE, true);
          // An empty array gives an empty list, which passes the required check. Only an absent
          // key leaves deals null. A repeated key replaces the earlier list.
          reader.beginArray();
          deals = new ArrayList<>();
          while (reader.hasNext()) {
            deals.add(itemAdapter.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
          break;
        }
        case 3: {
          BufferingAdapter<PageCursor> cursorAdapter = new BufferingAdapter<PageCursor>(PageCursorAdapter.INSTANCE, false);
          // A JSON null is consumed here, so the cursor adapter only receives non-null values.
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            pagination = null;
          } else {
            pagination = cursorAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: {
          if (id == null) {
            ErrorUtils.missingProperty(reader, "id");
            throw null;
          }
          if (title == null) {
            ErrorUtils.missingProperty(reader, "title");
            throw null;
          }
          if (deals == null) {
            ErrorUtils.missingProperty(reader, "deals");
            throw null;
          }
          return new PersonalisedDealListing(id, title, deals, pagination);
        }
      }
    }
  }

  /**
   * Fields are written in RESPONSE_NAMES order. The caller opens and closes the enclosing object.
   */
  @Override
  public void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters,
      PersonalisedDealListing value) {
    writer.name("id");
    ScalarAdapters.STRING.toJson(writer, customScalarAdapters, value.id);
    writer.name("title");
    ScalarAdapters.STRING.toJson(writer, customScalarAdapters, value.title);
    writer.name("deals");
    DealListItemAdapter itemAdapter = DealListItemAdapter.INSTANCE;
    writer.beginArray();
    for (Deal2 deal : value.deals) {
      // Each item gets its own object because DealListItemAdapter writes bare fields.
      if (!(writer instanceof BufferedJsonWriter)) {
        // Each item is collected in a buffer first and then written as one value.
        BufferedJsonWriter buffer = new BufferedJsonWriter();
        buffer.beginObject();
        itemAdapter.toJson(buffer, customScalarAdapters, deal);
        buffer.endObject();
        Object root = buffer.result();
        ComposeHelpersKt.writeJsonValue(writer, root);
        continue;
      }
      writer.beginObject();
      itemAdapter.toJson(writer, customScalarAdapters, deal);
      writer.endObject();
    }
    writer.endArray();
    writer.name("pagination");
    BufferingAdapter<PageCursor> cursorAdapter = new BufferingAdapter<PageCursor>(PageCursorAdapter.INSTANCE, false);
    PageCursor pagination = value.pagination;
    // The name is already written, so a missing cursor must still emit a value, here an explicit
    // null.
    if (pagination == null) {
      writer.nullValue();
      return;
    }
    cursorAdapter.toJson(writer, customScalarAdapters, pagination);
  }
}
