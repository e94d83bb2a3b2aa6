/*
 * Converts an object with a single required url string to and from ImageUrl2.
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

public final class ImageUrlAdapter3 implements Adapter {
    public static final ImageUrlAdapter3 INSTANCE = new ImageUrlAdapter3();
    public static final List names = CollectionsKt.listOf("url");

    public ImageUrlAdapter3() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // Only the url key at index 0 keeps the loop going; a repeated url overwrites the earlier
        // one, and any other result ends it.
        while (jsonReader.selectName(names) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // An object without a url key is rejected here, and there is no default value to fall back
        // on.
        if (str == null) {
            Assertions.missingField(jsonReader, "url");
            throw null;
        } else {
            return new ImageUrl2(str);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ImageUrl2 imageUrl2 = (ImageUrl2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        imageUrl2.getClass();
        // Writes only the name/value pair. The caller opens and closes the surrounding object, as
        // ImageWrapperAdapter.writeImageWrapper does.
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, imageUrl2.getUrl());
    }
}
