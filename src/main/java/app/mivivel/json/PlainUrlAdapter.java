package app.mivivel.json;

import app.game.data.BackgroundImage;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Maps an object with one required "url" string to BackgroundImage.
 */
public final class PlainUrlAdapter implements JsonAdapter {
    public static final PlainUrlAdapter INSTANCE = new PlainUrlAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public BackgroundImage fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // Any result other than 0 ends the object. A repeated "url" overwrites the earlier
            // value, and a missing one fails through missingField.
            if (iSelectName != 0) {
                if (m != null) {
                    return new BackgroundImage(m);
                }
                ErrorUtils.missingField(jsonReader, "url");
                throw null;
            }
            m = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        BackgroundImage backgroundImage = (BackgroundImage) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        backgroundImage.getClass();
        jsonWriter.name("url");
        // Only the "url" name and value are written. Callers supply the enclosing braces.
        Adapters.STRING.write(jsonWriter, adapterContext, backgroundImage.url);
    }
}
