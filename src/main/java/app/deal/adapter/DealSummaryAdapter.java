/*
 * Converts a deal without details between JSON and DealWithoutDetails. It reads __typename and id
 * by name, then rewinds so CouponOfferAdapter.readFields takes the fragment fields from the same
 * object. Only then are the two required fields checked. Writing emits both strings and then the
 * fragment fields, while the caller opens and closes the object.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.DealWithoutDetails;
import app.promotion4.CouponOfferAdapter;
import app.promotion4.DealParts;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Adapters;

/**
 * A {@link Adapter} for objects of type {@link DealWithoutDetails}.
 */
public final class DealSummaryAdapter implements Adapter<DealWithoutDetails> {
  public static final DealSummaryAdapter INSTANCE = new DealSummaryAdapter();

  /**
   * selectName returns indices in this order, matching cases 0 and 1.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "__typename",
      "id");

  @Override
  public DealWithoutDetails fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typeName = null;
    String id = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        // The fragment read needs the reader to have been buffered by the caller, as
        // DealWithoutDetailsAdapter does, for rewind to return to the object's start.
        default: {
          // The fragment's fields are read from the same object again.
          reader.rewind();
          DealParts dealParts = CouponOfferAdapter.readFields(reader, customScalarAdapters);
          // Both checks come after readFields, so a missing field surfaces once the fragment has
          // been consumed.
          if (typeName == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }
          if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
          }
          return new DealWithoutDetails(typeName, id, dealParts);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DealWithoutDetails value) throws IOException {
    // Omits beginObject and endObject, which the caller supplies.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    CouponOfferAdapter.writeFields(writer, customScalarAdapters, value.getDealParts());
  }
}
