/*
 * Reads and writes a Dark value: its __typename plus a gradient point fragment that ColorPoint
 * reads and writes over the same object's keys. It follows the same read, rewind, fragment and
 * validate order as TypedWrapperAdapter, differing only in the result type.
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

public final class TypenameWrapperAdapter2 implements Adapter {
    public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();
    public static final List names = CollectionsKt.listOf("__typename");

    public TypenameWrapperAdapter2() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // Only __typename at index 0 is read; any other result ends the loop.
        while (jsonReader.selectName(names) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Rewinding returns a replayable reader to the object's start so that ColorPoint.read sees
        // every field.
        jsonReader.rewind();
        GradientPointParts read = ColorPoint.read(jsonReader, adapterContext);
        // ColorPoint.read runs before this check, so its failures surface before a missing
        // __typename is reported.
        if (str == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else {
            return new Dark(str, read);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Dark dark = (Dark) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        dark.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, dark.get__typename());
        // The fragment's fields are written flat after __typename inside the caller's open object.
        ColorPoint.write(jsonWriter, adapterContext, dark.getGradientPointParts());
    }
}
