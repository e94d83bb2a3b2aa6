/*
 * Reads and writes a GiftIcon, an object with one required url string. Nothing else reads the
 * object, so there is no rewind, and toJson writes only the url field.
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

public final class ImageUrlAdapter implements Adapter {
    public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {

        String url = null;
        while (true) {
            // selectName skips names other than url and returns -1 at the object's end, which
            // moves control to default.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    url = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // A url that never appeared fails through missingField, which throws the error
                    // itself, so the throw after it does not run.
                    if (url != null) {
                        return new GiftIcon(url);
                    }

                    Assertions.missingField(jsonReader, "url");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GiftIcon giftIcon = (GiftIcon) obj;

        // Only the name and value are written; the caller supplies the enclosing braces.
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, giftIcon.getUrl());
    }
}
