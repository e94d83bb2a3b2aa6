/*
 * Reads and writes the depth, height, width and weight entries of a
 * SenderParcelShipmentOptionDimensionsParts, each of them a nested object. readDimensions loops
 * over the keys of the current object, casts each nested result to Depth, Height, Width or Weight,
 * and stops at the first index outside 0 to 3. writeDimensions emits the four keys in list order
 * into the caller's open object, wrapping each value in beginObject and endObject around the
 * matching adapter. DimensionsNodeAdapter uses both methods after it handles __typename.
 */
package app.model4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class DimensionsAdapter implements Adapter {
    /**
     * selectName returns a position in this list: 0 depth, 1 height, 2 width, 3 weight.
     */
    public static final List dimensionNames = CollectionsKt.listOf("depth", "height", "width", "weight");

    /**
     * All four dimensions are required nested objects. Each is read through a ObjectAdapter
     * around its own adapter. A repeated key keeps its last value.
     */
    public static SenderParcelShipmentOptionDimensionsParts readDimensions(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        Depth depth = null;
        Height height = null;
        Width width = null;
        Weight weight = null;
        while (true) {
            int selectName = jsonReader.selectName(dimensionNames);
            if (selectName == 0) {
                Adapter adapter = MeasureAdapter.INSTANCE;
                // The cast relies on MeasureAdapter returning a Depth; any other type throws
                // ClassCastException.
                depth = (Depth) new ObjectAdapter(adapter, false).fromJson(jsonReader, context);
            } else if (selectName == 1) {
                Adapter adapter = UnitValueAdapter.INSTANCE;
                height = (Height) new ObjectAdapter(adapter, false).fromJson(jsonReader, context);
            } else if (selectName == 2) {
                Adapter adapter = UnitValueAdapterC.INSTANCE;
                width = (Width) new ObjectAdapter(adapter, false).fromJson(jsonReader, context);
            } else if (selectName != 3) {
                break;
            } else {
                Adapter adapter = UnitValueAdapterB.INSTANCE;
                weight = (Weight) new ObjectAdapter(adapter, false).fromJson(jsonReader, context);
            }
        }
        // Missing fields are reported in list order: with width and weight both absent, the error
        // names width.
        if (depth == null) {
            Assertions.missingField(jsonReader, "depth");
            throw new KotlinNothingValueException();
        } else if (height == null) {
            Assertions.missingField(jsonReader, "height");
            throw new KotlinNothingValueException();
        } else if (width == null) {
            Assertions.missingField(jsonReader, "width");
            throw new KotlinNothingValueException();
        } else if (weight != null) {
            return new SenderParcelShipmentOptionDimensionsParts(
                    depth,
                    height,
                    width,
                    weight);
        } else {
            Assertions.missingField(jsonReader, "weight");
            throw new KotlinNothingValueException();
        }
    }

    public static void writeDimensions(JsonWriter writer, CustomScalarAdapters context, SenderParcelShipmentOptionDimensionsParts value) throws IOException {
        writer.name("depth");
        // Each key is written with the same adapter that readDimensions uses to read it, so the
        // two methods must change together.
        Adapter adapter = MeasureAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, context, value.depth);
        writer.endObject();

        writer.name("height");
        // The adapter variable is reused; each block sets it before calling beginObject.
        adapter = UnitValueAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, context, value.height);
        writer.endObject();

        writer.name("width");
        adapter = UnitValueAdapterC.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, context, value.width);
        writer.endObject();

        writer.name("weight");
        adapter = UnitValueAdapterB.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, context, value.weight);
        writer.endObject();
    }
}
