package app.home.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

import recommendations.Recommendations;
import recommendations.RecommendationsData;

import app.util2.ErrorUtils;

/**
 * Reads and writes the top-level recommendations object and hands its contents to SectionsAdapter.
 */
public final class RecommendationsAdapter implements JsonAdapter {
    public static final RecommendationsAdapter INSTANCE = new RecommendationsAdapter();
    public static final List fieldNames;

    static {
        fieldNames = d0_2.c("recommendations");
    }

    @Override // JsonAdapter
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        // getClass() throws NullPointerException at once for a null reader or context.
        jsonReader.getClass();
        adapterContext.getClass();
        Recommendations sections = null;
        // The loop runs while selectName returns 0. If the key repeats, the last value read wins.
        while (jsonReader.selectName(fieldNames) == 0) {
            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
            sections = (Recommendations) new BufferingAdapter(SectionsAdapter.INSTANCE, false).read(jsonReader, adapterContext);
        }
        if (sections != null) {
            return new RecommendationsData(sections);
        }
        // throw null only runs if missingField returns, and then it raises NullPointerException.
        ErrorUtils.missingField(jsonReader, "recommendations");
        throw null;
    }

    @Override // JsonAdapter
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        RecommendationsData value = (RecommendationsData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("recommendations");
        SectionsAdapter sectionsAdapter = SectionsAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        JsonAdapter jsonAdapter = sectionsAdapter;
        Recommendations sections = value.recommendations;
        // SectionsAdapter.write emits only a name and value, so the enclosing braces are written
        // here.
        jsonWriter.beginObject();
        jsonAdapter.write(jsonWriter, adapterContext, sections);
        jsonWriter.endObject();
    }
}
