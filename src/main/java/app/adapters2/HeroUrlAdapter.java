/*
 * Converts between a JSON object with a single required url string and an ImageRef. fromJson reads
 * until the object ends and reports a missing url through Assertions.missingField. toJson writes
 * the url name and value only, leaving the enclosing object to the caller.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class HeroUrlAdapter implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("url");
    public static final HeroUrlAdapter INSTANCE = new HeroUrlAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String url = null;
        while (true) {
            // selectName gives 0 for url and -1 when the object is exhausted, skipping other
            // names, so a later url replaces an earlier one.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                if (url != null) {
                    return new ImageRef(url);
                }
                Assertions.missingField(jsonReader2, "url");
                throw null;
            }
            url = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ImageRef imageRef = (ImageRef) obj;
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, imageRef.getUrl());
    }
}
