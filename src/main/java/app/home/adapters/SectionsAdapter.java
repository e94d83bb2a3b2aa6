/*
 * Converts the object holding the "sections" array to Recommendations and back, handing each array
 * element to SectionItemAdapter. Reading wraps the item adapter in an ObjectAdapter and collects
 * the results, in array order, into a list. Writing emits one object per item: either straight
 * into a MapJsonWriter, or through a temporary MapJsonWriter whose result is then copied to the
 * real writer.
 */
package app.home.adapters;

import java.io.IOException;


import java.util.ArrayList;
import java.util.List;



import recommendations.Recommendations;
import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class SectionsAdapter implements Adapter {
    public static final SectionsAdapter INSTANCE = new SectionsAdapter();
    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf("sections");
    }

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList sections = null;
        // A repeated "sections" key starts a new list, so only the last array is kept.
        while (jsonReader.selectName(fieldNames) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // Created once per "sections" key and reused for every element; its flag is true here,
            // while RecommendationsAdapter passes false when wrapping SectionsAdapter.
            ObjectAdapter itemAdapter = new ObjectAdapter(SectionItemAdapter.INSTANCE, true);
            jsonReader.beginArray();
            sections = new ArrayList<>();
            while (jsonReader.hasNext()) {
                sections.add(itemAdapter.fromJson(jsonReader, adapterContext));
            }
            jsonReader.endArray();
        }
        // An empty array still gives a non-null list, so "sections": [] yields an empty
        // Recommendations; only a missing key reaches missingField.
        if (sections != null) {
            return new Recommendations(sections);
        }
        Assertions.missingField(jsonReader, "sections");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Recommendations value = (Recommendations) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("sections");
        SectionItemAdapter sectionItemAdapter = SectionItemAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        Iterable iterable = value.sections;
        Adapter jsonAdapter = sectionItemAdapter;
        jsonWriter.beginArray();
        for (Object item : iterable) {
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                jsonAdapter.toJson(jsonWriter, adapterContext, item);
                jsonWriter.endObject();
            } else {
                // Other writers get each item through an in-memory writer first
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                jsonAdapter.toJson(bufferedJsonWriter, adapterContext, item);
                bufferedJsonWriter.endObject();
                // root() returns the value built in memory for this one item; it is then passed,
                // with the outer writer, to ComposeHelpersKt.writeJsonValue.
                Object json = bufferedJsonWriter.root();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, json);
            }
        }
        jsonWriter.endArray();
    }
}
