/*
 * Reads and writes a LightGradient: its own __typename plus a gradient point fragment that
 * ColorPoint reads and writes over the same object's keys. fromJson reads __typename, rewinds,
 * lets ColorPoint.read parse the fragment and only then requires the typename.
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

public final class TypedWrapperAdapter implements Adapter {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List names = CollectionsKt.listOf("__typename");

    public TypedWrapperAdapter() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // Only __typename at index 0 keeps the loop going, and any other result ends it.
        while (jsonReader.selectName(names) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The rewind lets ColorPoint.read start from the object's first field. It only works on a
        // reader that can replay the object, such as a buffered one.
        jsonReader.rewind();
        GradientPointParts read = ColorPoint.read(jsonReader, adapterContext);
        // The fragment has already been read here, so a fragment error is raised before a missing
        // __typename would be.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else {
            return new LightGradient(typename, read);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        LightGradient lightGradient = (LightGradient) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        lightGradient.getClass();
        jsonWriter.name("__typename");
        // ColorPoint.write adds its fields to the same open object, right after __typename, in the
        // flat shape fromJson reads back.
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, lightGradient.getTypename());
        ColorPoint.write(jsonWriter, adapterContext, lightGradient.getGradientPointParts());
    }
}
