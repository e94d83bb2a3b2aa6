/*
 * Converts one deal list item between JSON and Deal2. Reading collects __typename and id by name,
 * then rewinds the reader so CouponOfferAdapter.readFields can take the fragment fields from the
 * same object into DealParts. Only after that are the two required fields checked. Writing emits
 * the two strings and then the fragment fields, and leaves opening and closing the object to the
 * caller.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.Deal2;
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
 * A {@link Adapter} for objects of type {@link Deal2}.
 */
public final class DealListItemAdapter implements Adapter<Deal2> {
  public static final DealListItemAdapter INSTANCE = new DealListItemAdapter();

  /**
   * The list order fixes the indices that selectName returns, so case 0 is __typename and case 1
   * is id; reordering the list needs the switch changed with it.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "__typename",
      "id");

  @Override
  public Deal2 fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    String id = null;
    while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          // Reached once selectName reports no further listed name, which ends the loop whatever
          // other keys the object held.
          default: {
            // The fragment's fields are read from the same object again.
            reader.rewind();
            DealParts dealParts = CouponOfferAdapter.readFields(reader, customScalarAdapters);
            // The checks come after readFields, so a missing __typename or id is reported only
            // after the fragment has been read.
            if (typename == null) {
              Assertions.missingField(reader, "__typename");
              throw null;
            }
            if (id == null) {
              Assertions.missingField(reader, "id");
              throw null;
            }
            return new Deal2(typename, id, dealParts);
          }
        }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Deal2 value) throws IOException {
    // No beginObject here: the callers open and close the object around this call.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    CouponOfferAdapter.writeFields(writer, customScalarAdapters, value.getDealParts());
  }
}
