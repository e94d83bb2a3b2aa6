package app.json.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;
import receipts.model.EPrintsData;
import receipts.model.EPrints;

import java.util.List;

import kotlin.collections.d0_2;

// Class: EPrintsAdapter
public final class EPrintsAdapter implements JsonAdapter {
    public static final EPrintsAdapter INSTANCE = new EPrintsAdapter();

    /**
     * ePrints is the only recognised field, at index 0.
     */
    public static final List fieldNames = d0_2.c("ePrints");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        reader.getClass();
        adapter.getClass();
        EPrints ePrints = null;
        // The loop stops at the first other name. A repeated ePrints key replaces the earlier
        // page.
        while (reader.selectName(fieldNames) == 0) {
            EPrintsPageAdapter pageAdapter = EPrintsPageAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
            ePrints = (EPrints) new BufferingAdapter(pageAdapter, false).read(reader, adapter);
        }
        // A missing or skipped ePrints field fails here rather than producing EPrintsData with a
        // null page.
        if (ePrints == null) {
            ErrorUtils.missingField(reader, "ePrints");
            throw null;
        }
        return new EPrintsData(ePrints);
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object data) {
        EPrintsData value = (EPrintsData) data;
        writer.getClass();
        adapter.getClass();
        value.getClass();
        writer.name("ePrints");
        JsonAdapter pageAdapter = EPrintsPageAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        EPrints ePrints = value.ePrints;
        // The page adapter writes bare fields, so the nested object is opened and closed around it
        // here.
        writer.beginObject();
        pageAdapter.toJson(writer, adapter, ePrints);
        writer.endObject();
    }
}
