package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes LightGradient: its __typename plus the gradient-point fields that ColorPoint
 * parses from the same object.
 */
public final class TypedWrapperAdapter implements JsonAdapter {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List names = CollectionsKt.listOf("__typename");

    public TypedWrapperAdapter() {
    }

    @Override
    public Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(names) == 0) {
            str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        // The rewind lets ColorPoint read the whole object from the start, whatever the field
        // order.
        jsonReader.rewind();
        GradientPointParts read = ColorPoint.read(jsonReader, adapterContext);
        // This check runs after ColorPoint.read, so a fragment error is reported before a missing
        // __typename. throw null covers a returning missingField.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "__typename");
            throw null;
        } else {
            return new LightGradient(str, read);
        }
    }

    @Override
    public void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        LightGradient lightGradient = (LightGradient) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        lightGradient.getClass();
        jsonWriter.name("__typename");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, lightGradient.typename);
        ColorPoint.write(jsonWriter, adapterContext, lightGradient.gradientPointParts);
    }
}
