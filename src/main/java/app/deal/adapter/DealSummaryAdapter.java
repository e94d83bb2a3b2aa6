package app.deal.adapter;

import app.deals2.DealWithoutDetails;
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
 * A {@link JsonAdapter} for objects of type {@link DealWithoutDetails}.
 */
public final class DealSummaryAdapter implements JsonAdapter<DealWithoutDetails> {
  public static final DealSummaryAdapter INSTANCE = new DealSummaryAdapter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "__typename",
      "id");

  /**
   * Case numbers are positions in RESPONSE_NAMES, so reordering the list means renumbering the
   * cases. A repeated name keeps its last value.
   */
  @Override
  public DealWithoutDetails fromJson(JsonReader2 reader,
      AdapterContext customScalarAdapters) {
    String typeName = null;
    String id = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          typeName = ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          id = ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
          break;
        default: {
          // The fragment's fields are read from the same object again.
          reader.rewind();
          // The fragment is read before the required-field checks, so its errors surface first.
          DealParts dealParts = CouponOfferAdapter.fromJson(reader, customScalarAdapters);
          if (typeName == null) {
            ErrorUtils.missingProperty(reader, "__typename");
            throw null;
          }
          if (id == null) {
            ErrorUtils.missingProperty(reader, "id");
            throw null;
          }
          return new DealWithoutDetails(typeName, id, dealParts);
        }
      }
    }
  }

  /**
   * Writes fields only, with no surrounding object, so callers wrap it. The fragment's fields
   * follow id in the same object.
   */
  @Override
  public void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters,
      DealWithoutDetails value) {
    writer.name("__typename");
    ScalarAdapters.STRING.toJson(writer, customScalarAdapters, value.typeName);
    writer.name("id");
    ScalarAdapters.STRING.toJson(writer, customScalarAdapters, value.id);
    CouponOfferAdapter.toJson(writer, customScalarAdapters, value.dealParts);
  }
}
