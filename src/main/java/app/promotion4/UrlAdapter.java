/*
 * Reads and writes a DetailsImage, an object with one required url string. fromJson reads the
 * object once with no rewind, since no other adapter reads it. toJson writes only the url pair.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UrlAdapter implements Adapter {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String stringValue = null;

        while (true) {
            // selectName skips names other than url and returns -1 at the object's end, which
            // leads to default.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // An absent url fails through missingField, which throws the error itself;
                    // otherwise the image is built from the url.
                    if (stringValue == null) {
                        Assertions.missingField(jsonReader, "url");
                        throw null;
                    }
                    return new DetailsImage(stringValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        DetailsImage value = (DetailsImage) obj;

        jsonWriter.name("url");
        // Writes only the name/value pair, leaving the enclosing braces to the caller.
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.getUrl());
    }
}
