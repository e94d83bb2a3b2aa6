package app.mivivel.json;

import java.io.IOException;

import app.game.data.BackgroundImage;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Maps an object with one required "url" string to BackgroundImage.
 */
public final class PlainUrlAdapter implements Adapter {
    public static final PlainUrlAdapter INSTANCE = new PlainUrlAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public BackgroundImage fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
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
                Assertions.missingField(jsonReader, "url");
                throw null;
            }
            m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        BackgroundImage backgroundImage = (BackgroundImage) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        backgroundImage.getClass();
        jsonWriter.name("url");
        // Only the "url" name and value are written. Callers supply the enclosing braces.
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, backgroundImage.getUrl());
    }
}
