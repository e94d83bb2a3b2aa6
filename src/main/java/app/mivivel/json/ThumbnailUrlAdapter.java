package app.mivivel.json;

import app.game.data.Image2;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Maps an object with one required "url" string to Image2. GameCardAdapter uses it for the "image"
 * field.
 */
public final class ThumbnailUrlAdapter implements JsonAdapter {
    public static final ThumbnailUrlAdapter INSTANCE = new ThumbnailUrlAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public Image2 fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // Any result other than 0 ends the object. A repeated "url" overwrites the earlier
            // value, and a missing one fails through missingField.
            if (iSelectName != 0) {
                if (m != null) {
                    return new Image2(m);
                }
                ErrorUtils.missingField(jsonReader, "url");
                throw null;
            }
            m = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Image2 image2 = (Image2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        image2.getClass();
        jsonWriter.name("url");
        // Only the "url" name and value are written. Callers supply the enclosing braces.
        Adapters.STRING.write(jsonWriter, adapterContext, image2.url);
    }
}
