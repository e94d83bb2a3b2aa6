package app.deal.adapter;

import app.deals2.Deal2;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapters;
import app.promotion4.CouponOfferAdapter;
import app.promotion4.DealParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A {@link JsonAdapter} for objects of type {@link Deal2}.
 */
public final class DealListItemAdapter implements JsonAdapter<Deal2> {
  public static final DealListItemAdapter INSTANCE = new DealListItemAdapter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "__typename",
      "id");

  /**
   * Same shape as DealSummaryAdapter: __typename and id are required, and the fragment fields are
   * read from the same object after the rewind.
   */
  @Override
  public Deal2 fromJson(JsonReader2 reader,
      AdapterContext customScalarAdapters) {
    String typename = null;
    String id = null;
    while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            typename = ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            id = ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
            break;
          default: {
            // The fragment's fields are read from the same object again.
            reader.rewind();
            // The checks for __typename and id run only after the fragment parse has finished.
            DealParts dealParts = CouponOfferAdapter.fromJson(reader, customScalarAdapters);
            if (typename == null) {
              ErrorUtils.missingProperty(reader, "__typename");
              throw null;
            }
            if (id == null) {
              ErrorUtils.missingProperty(reader, "id");
              throw null;
            }
            return new Deal2(typename, id, dealParts);
          }
        }
    }
  }

  /**
   * Emits fields only. DealListingAdapter opens and closes the object around each item.
   */
  @Override
  public void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters,
      Deal2 value) {
    writer.name("__typename");
    ScalarAdapters.STRING.toJson(writer, customScalarAdapters, value.typename);
    writer.name("id");
    ScalarAdapters.STRING.toJson(writer, customScalarAdapters, value.id);
    CouponOfferAdapter.toJson(writer, customScalarAdapters, value.dealParts);
  }
}
