/*
 * Turns a Dimensions2 into JSON and back: the __typename string sits beside the four dimension
 * objects that DimensionsAdapter handles, all in one object. Reading takes __typename, rewinds,
 * then reads the dimensions, and only afterwards checks __typename, so a missing depth is reported
 * before a missing __typename. Writing emits __typename ahead of depth, height, width and weight.
 */
package app.model4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class DimensionsNodeAdapter implements Adapter {
    public static final DimensionsNodeAdapter INSTANCE = new DimensionsNodeAdapter();
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        String _typename = null;
        // The loop stops on the first result other than 0, the index of __typename; repeated
        // __typename keys keep the last value.
        while (jsonReader.selectName(typenameKeys) == 0) {
            _typename = Adapters.StringAdapter.fromJson(jsonReader, context);
        }
        // The fragment fields are read again from the start of the same object
        jsonReader.rewind();
        SenderParcelShipmentOptionDimensionsParts _dimensions = DimensionsAdapter.readDimensions(jsonReader, context);
        if (_typename == null) { Assertions.missingField(jsonReader, "__typename"); throw new KotlinNothingValueException(); }
        return new Dimensions2(
                _typename,
                _dimensions);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value0) throws IOException {
        Dimensions2 value = (Dimensions2) value0;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        DimensionsAdapter.writeDimensions(writer, context, value.dimensionsParts);
    }
}
