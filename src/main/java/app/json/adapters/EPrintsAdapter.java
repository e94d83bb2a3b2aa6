/*
 * Maps the top-level object holding one ePrints field to a Data value, delegating the nested page
 * object to EPrintsPageAdapter in both directions. fromJson wraps the page adapter in an
 * unbuffered ObjectAdapter, which opens and closes the nested object around the delegate. toJson
 * does the same by hand, writing beginObject and endObject around the delegate's field writes,
 * because the page adapter writes fields only.
 */
package app.json.adapters;

import java.io.IOException;
import receipts.model.Data;
import receipts.model.EPrints;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

// Class: EPrintsAdapter
public final class EPrintsAdapter implements Adapter {
    public static final EPrintsAdapter INSTANCE = new EPrintsAdapter();

    public static final List fieldNames = CollectionsKt.listOf("ePrints");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        reader.getClass();
        adapter.getClass();
        EPrints ePrints = null;
        // Only index 0 continues the loop; any other selectName result ends reading, and a
        // repeated ePrints name keeps the last page read.
        while (reader.selectName(fieldNames) == 0) {
            EPrintsPageAdapter pageAdapter = EPrintsPageAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The false flag reads the page object as it streams; the page adapter itself never
            // rewinds the reader, so no buffering is needed at this level.
            ePrints = (EPrints) new ObjectAdapter(pageAdapter, false).fromJson(reader, adapter);
        }
        // A missing or skipped ePrints field fails here rather than producing Data with a
        // null page.
        if (ePrints == null) {
            Assertions.missingField(reader, "ePrints");
            throw null;
        }
        return new Data(ePrints);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object data) throws IOException {
        Data value = (Data) data;
        writer.getClass();
        adapter.getClass();
        value.getClass();
        writer.name("ePrints");
        Adapter pageAdapter = EPrintsPageAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        EPrints ePrints = value.getEPrints();
        // The braces must be written here; without them the page's fields would follow the ePrints
        // name with no object around them.
        writer.beginObject();
        pageAdapter.toJson(writer, adapter, ePrints);
        writer.endObject();
    }
}
