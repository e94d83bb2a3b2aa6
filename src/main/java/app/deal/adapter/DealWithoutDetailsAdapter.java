package app.deal.adapter;

import app.deals2.DealWithoutDetails;
import app.deals2.DealWithoutDetailsData;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A {@link JsonAdapter} for objects of type {@link DealWithoutDetailsData}.
 */
public final class DealWithoutDetailsAdapter implements JsonAdapter<DealWithoutDetailsData> {
  public static final DealWithoutDetailsAdapter INSTANCE = new DealWithoutDetailsAdapter();

  public static final List<String> FIELD_NAMES = CollectionsKt.listOf("dealWithoutDetails");

  /**
   * Reads only the dealWithoutDetails field. Any index other than 0 ends the loop, and the field
   * must have been read by then.
   */
  @Override
  public DealWithoutDetailsData fromJson(JsonReader2 reader,
      AdapterContext customScalarAdapters) {
    DealWithoutDetails dealWithoutDetails = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          dealWithoutDetails = new BufferingAdapter<DealWithoutDetails>(DealSummaryAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        default: {
          if (dealWithoutDetails == null) {
            ErrorUtils.missingProperty(reader, "dealWithoutDetails");
            // If missingProperty returns, throw null still ends the branch, with a
            // NullPointerException.
            throw null;
          } else {
            return new DealWithoutDetailsData(dealWithoutDetails);
          }
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters,
      DealWithoutDetailsData value) {
    writer.name("dealWithoutDetails");
    DealWithoutDetails dealWithoutDetails = value.dealWithoutDetails;
    // The name is already written, so both paths must emit exactly one object value next.
    if (!(writer instanceof BufferedJsonWriter)) {
      // The object is collected in a buffer first and then written as one value.
      BufferedJsonWriter buffer = new BufferedJsonWriter();
      buffer.beginObject();
      DealSummaryAdapter.INSTANCE.toJson(buffer, customScalarAdapters, dealWithoutDetails);
      buffer.endObject();
      Object root = buffer.result();
      ComposeHelpersKt.writeJsonValue(writer, root);
      return;
    }
    // DealSummaryAdapter writes bare fields, so the object is opened and closed here.
    writer.beginObject();
    DealSummaryAdapter.INSTANCE.toJson(writer, customScalarAdapters, dealWithoutDetails);
    writer.endObject();
  }
}
