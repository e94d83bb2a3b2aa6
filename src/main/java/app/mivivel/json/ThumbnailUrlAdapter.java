package app.mivivel.json;

import java.io.IOException;

import app.game.data.Image2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Maps an object with one required "url" string to Image2. GameCardAdapter uses it for the "image"
 * field.
 */
public final class ThumbnailUrlAdapter implements Adapter {
    public static final ThumbnailUrlAdapter INSTANCE = new ThumbnailUrlAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public Image2 fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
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
                Assertions.missingField(jsonReader, "url");
                throw null;
            }
            m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Image2 image2 = (Image2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        image2.getClass();
        jsonWriter.name("url");
        // Only the "url" name and value are written. Callers supply the enclosing braces.
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, image2.getUrl());
    }
}
