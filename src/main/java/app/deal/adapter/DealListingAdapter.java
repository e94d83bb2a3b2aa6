/*
 * Converts a personalised deal listing between JSON and PersonalisedDealListing. Reading walks the
 * keys by name: deals become a list read item by item through DealListItemAdapter, and pagination
 * may be JSON null. At the end, id, title and deals must all be present. Writing emits the same
 * four keys, routing each deal through a MapJsonWriter buffer unless the target already is one.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.Deal2;
import app.deals2.Pagination;
import app.deals2.PersonalisedDealListing;
import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.api.Adapters;

/**
 * A {@link Adapter} for objects of type {@link PersonalisedDealListing}.
 */
public final class DealListingAdapter implements Adapter<PersonalisedDealListing> {
  public static final DealListingAdapter INSTANCE = new DealListingAdapter();

  /**
   * Indices 0 to 3 in the switch follow this order.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "id",
      "title",
      "deals",
      "pagination");

  @Override
  public PersonalisedDealListing fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    String title = null;
    ArrayList<Deal2> deals = null;
    Pagination pagination = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2: {
          // Buffered reading is needed because DealListItemAdapter rewinds the reader to read its
          // fragment fields again.
          ObjectAdapter<Deal2> itemAdapter = new ObjectAdapter<Deal2>(DealListItemAdapter.INSTANCE, true);
          reader.beginArray();
          // The list is created only when the key appears, so an empty array gives an empty list
          // that passes the required check, while an absent key leaves null and fails it.
          deals = new ArrayList<>();
          while (reader.hasNext()) {
            deals.add(itemAdapter.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
          break;
        }
        case 3: {
          ObjectAdapter<Pagination> cursorAdapter = new ObjectAdapter<Pagination>(PaginationAdapter.INSTANCE, false);
          // A null token is skipped so the reader moves past it; any other value goes to the
          // pagination adapter.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            pagination = null;
          } else {
            pagination = cursorAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: {
          // Pagination is the only optional field. For example {"id":"a","title":"t","deals":[]}
          // yields a listing with no deals and null pagination.
          if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
          }
          if (title == null) {
            Assertions.missingField(reader, "title");
            throw null;
          }
          if (deals == null) {
            Assertions.missingField(reader, "deals");
            throw null;
          }
          return new PersonalisedDealListing(id, title, deals, pagination);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PersonalisedDealListing value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
    writer.name("deals");
    DealListItemAdapter itemAdapter = DealListItemAdapter.INSTANCE;
    writer.beginArray();
    for (Deal2 deal : value.deals) {
      // The item is written straight into the outer writer only when that writer is itself a
      // MapJsonWriter.
      if (!(writer instanceof MapJsonWriter)) {
        // Each item is collected in a buffer first and then written as one value.
        MapJsonWriter buffer = new MapJsonWriter();
        buffer.beginObject();
        itemAdapter.toJson(buffer, customScalarAdapters, deal);
        buffer.endObject();
        Object root = buffer.root();
        // The buffered map is handed to writeJsonValue, which emits it into the real writer.
        ComposeHelpersKt.writeJsonValue(writer, root);
        continue;
      }
      writer.beginObject();
      itemAdapter.toJson(writer, customScalarAdapters, deal);
      writer.endObject();
    }
    writer.endArray();
    writer.name("pagination");
    ObjectAdapter<Pagination> cursorAdapter = new ObjectAdapter<Pagination>(PaginationAdapter.INSTANCE, false);
    Pagination pagination = value.pagination;
    // Pagination is the last key, so returning after writing null leaves nothing unwritten.
    if (pagination == null) {
      writer.nullValue();
      return;
    }
    cursorAdapter.toJson(writer, customScalarAdapters, pagination);
  }
}
