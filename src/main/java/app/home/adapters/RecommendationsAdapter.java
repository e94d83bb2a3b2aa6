/*
 * Top-level adapter that turns a JSON object with a "recommendations" key into RecommendationsData
 * and back. The value under that key is itself an object, handed to SectionsAdapter. On reading,
 * it goes through an ObjectAdapter wrapper; on writing, it goes between explicit beginObject and
 * endObject calls. The shared INSTANCE holds no per-call state; only static fields exist.
 */
package app.home.adapters;

import java.io.IOException;


import java.util.List;



import recommendations.Recommendations;
import recommendations.RecommendationsData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class RecommendationsAdapter implements Adapter {
    public static final RecommendationsAdapter INSTANCE = new RecommendationsAdapter();
    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf("recommendations");
    }

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        Recommendations sections = null;
        // The key may repeat; each match parses a fresh Recommendations, and the last one is kept.
        while (jsonReader.selectName(fieldNames) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            sections = (Recommendations) new ObjectAdapter(SectionsAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
        }
        // A present key yields the data; an absent key goes to Assertions.missingField, and throw
        // null ensures the method cannot return normally.
        if (sections != null) {
            return new RecommendationsData(sections);
        }
        Assertions.missingField(jsonReader, "recommendations");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        RecommendationsData value = (RecommendationsData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("recommendations");
        SectionsAdapter sectionsAdapter = SectionsAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        Adapter jsonAdapter = sectionsAdapter;
        Recommendations sections = value.recommendations;
        // The braces are written here because SectionsAdapter.toJson emits only its "sections"
        // name and array, not the surrounding object.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, adapterContext, sections);
        jsonWriter.endObject();
    }
}
