package app.model4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.util2.ErrorUtils;

public final class DimensionsNodeAdapter implements JsonAdapter {
    public static final DimensionsNodeAdapter INSTANCE = new DimensionsNodeAdapter();
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext context) {
        String _typename = null;
        // Consumes __typename while it is the current name; the first other name ends the loop.
        while (jsonReader.selectName(typenameKeys) == 0) {
            _typename = (String) Adapters.STRING.read(jsonReader, context);
        }
        // The fragment fields are read again from the start of the same object
        jsonReader.rewind();
        Dimensions _dimensions = DimensionsAdapter.readDimensions(jsonReader, context);
        // Checked after the dimensions are read, so a missing dimension is reported before a
        // missing __typename.
        if (_typename == null) { ErrorUtils.missingProperty(jsonReader, "__typename"); throw new KotlinNothingValueException(); }
        return new Dimensions2(
                _typename,
                _dimensions);
    }

    /**
     * Writes __typename first, then the dimension fields, all into the object the caller has
     * opened.
     */
    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value0) {
        Dimensions2 value = (Dimensions2) value0;
        writer.name("__typename");
        Adapters.STRING.write(writer, context, value.typename);
        DimensionsAdapter.writeDimensions(writer, context, value.dimensionsParts);
    }
}
