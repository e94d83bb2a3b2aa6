/*
 * Converts the dealWithoutDetails response wrapper between JSON and DealWithoutDetailsData.
 * Reading wraps DealSummaryAdapter in a buffered ObjectAdapter and requires the key to be present.
 * Writing opens and closes the nested object itself, going through a MapJsonWriter buffer when the
 * target writer is not already one.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.DealWithoutDetails;
import app.deals2.DealWithoutDetailsData;
import app.ui.components2.ComposeHelpersKt;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

/**
 * A {@link Adapter} for objects of type {@link DealWithoutDetailsData}.
 */
public final class DealWithoutDetailsAdapter implements Adapter<DealWithoutDetailsData> {
  public static final DealWithoutDetailsAdapter INSTANCE = new DealWithoutDetailsAdapter();

  public static final List<String> FIELD_NAMES = CollectionsKt.listOf("dealWithoutDetails");

  @Override
  public DealWithoutDetailsData fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    DealWithoutDetails dealWithoutDetails = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // The buffered flag is true because DealSummaryAdapter rewinds the reader to read
          // fragment fields from the same object.
          dealWithoutDetails = new ObjectAdapter<DealWithoutDetails>(DealSummaryAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        default: {
          // A missing key or a value that read as null both end in the missing-field report.
          if (dealWithoutDetails == null) {
            Assertions.missingField(reader, "dealWithoutDetails");
            throw null;
          } else {
            return new DealWithoutDetailsData(dealWithoutDetails);
          }
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DealWithoutDetailsData value) throws IOException {
    writer.name("dealWithoutDetails");
    DealWithoutDetails dealWithoutDetails = value.getDealWithoutDetails();
    // This mirrors the buffered read, so the nested object reaches a non-map writer as one
    // finished value.
    if (!(writer instanceof MapJsonWriter)) {
      // The object is collected in a buffer first and then written as one value.
      MapJsonWriter buffer = new MapJsonWriter();
      buffer.beginObject();
      DealSummaryAdapter.INSTANCE.toJson(buffer, customScalarAdapters, dealWithoutDetails);
      buffer.endObject();
      Object root = buffer.root();
      ComposeHelpersKt.writeJsonValue(writer, root);
      return;
    }
    // A MapJsonWriter target gets the fields written directly between its own begin and end calls.
    writer.beginObject();
    DealSummaryAdapter.INSTANCE.toJson(writer, customScalarAdapters, dealWithoutDetails);
    writer.endObject();
  }
}
