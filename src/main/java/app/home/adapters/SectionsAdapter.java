package app.home.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;

import java.util.ArrayList;
import java.util.List;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

import recommendations.Recommendations;

import app.util2.ErrorUtils;

import app.ui.components2.ComposeHelpersKt;

/**
 * Reads and writes the sections array of a Recommendations value.
 */
public final class SectionsAdapter implements JsonAdapter {
    public static final SectionsAdapter INSTANCE = new SectionsAdapter();
    public static final List fieldNames;

    static {
        fieldNames = d0_2.c("sections");
    }

    @Override // JsonAdapter
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList sections = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
            // A new buffering adapter is made for each sections key. The true flag differs from
            // the false used for the outer object in RecommendationsAdapter.
            BufferingAdapter itemAdapter = new BufferingAdapter(SectionItemAdapter.INSTANCE, true);
            jsonReader.beginArray();
            // A repeated sections key replaces the earlier list. An empty array gives an empty
            // Recommendations rather than the missing-field error.
            sections = new ArrayList<>();
            while (jsonReader.hasNext()) {
                // Items can be null when SectionItemAdapter finds no __typename. They are added as
                // is.
                sections.add(itemAdapter.read(jsonReader, adapterContext));
            }
            jsonReader.endArray();
        }
        if (sections != null) {
            return new Recommendations(sections);
        }
        ErrorUtils.missingField(jsonReader, "sections");
        throw null;
    }

    @Override // JsonAdapter
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Recommendations value = (Recommendations) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("sections");
        SectionItemAdapter sectionItemAdapter = SectionItemAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        Iterable iterable = value.sections;
        JsonAdapter jsonAdapter = sectionItemAdapter;
        jsonWriter.beginArray();
        for (Object item : iterable) {
            // SectionItemAdapter writes fields only, so each item's braces are added here around
            // it.
            if (jsonWriter instanceof BufferedJsonWriter) {
                jsonWriter.beginObject();
                jsonAdapter.write(jsonWriter, adapterContext, item);
                jsonWriter.endObject();
            } else {
                // Other writers get each item through an in-memory writer first
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                jsonAdapter.write(bufferedJsonWriter, adapterContext, item);
                bufferedJsonWriter.endObject();
                Object json = bufferedJsonWriter.result();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, json);
            }
        }
        jsonWriter.endArray();
    }
}
