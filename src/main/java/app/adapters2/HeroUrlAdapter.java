package app.adapters2;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

/**
 * Maps an object whose single required field is "url" to ImageRef. write emits only that field;
 * the caller opens and closes the object.
 */
public final class HeroUrlAdapter implements JsonAdapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("url");
    public static final HeroUrlAdapter INSTANCE = new HeroUrlAdapter();

    @Override
    public final Object read(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String str = null;
        while (true) {
            // Any other name ends the loop. A repeated "url" keeps the last value, and an absent
            // one is reported as missing.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                if (str != null) {
                    return new ImageRef(str);
                }
                ErrorUtils.missingField(jsonReader2, "url");
                throw null;
            }
            str = (String) Adapters.STRING.read(jsonReader2, adapterContext);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        ImageRef imageRef = (ImageRef) obj;
        jsonWriter.name("url");
        Adapters.STRING.write(jsonWriter, adapterContext, imageRef.url);
    }
}
