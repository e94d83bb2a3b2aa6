package app.model4;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.util2.ErrorUtils;

public abstract class DimensionsAdapter implements JsonAdapter {
    public static final List dimensionNames = CollectionsKt.listOf("depth", "height", "width", "weight");

    /**
     * All four dimensions are required nested objects. Each is read through a BufferingAdapter
     * around its own adapter. A repeated key keeps its last value.
     */
    public static Dimensions readDimensions(JsonReader2 jsonReader, AdapterContext context) {
        Depth depth = null;
        Height height = null;
        Width width = null;
        Weight weight = null;
        while (true) {
            // The index follows dimensionNames: 0 depth, 1 height, 2 width, 3 weight. Keep the
            // branches and the list in step.
            int selectName = jsonReader.selectName(dimensionNames);
            if (selectName == 0) {
                JsonAdapter adapter = DepthAdapter.INSTANCE;
                depth = (Depth) new BufferingAdapter(adapter, false).read(jsonReader, context);
            } else if (selectName == 1) {
                JsonAdapter adapter = HeightAdapter.INSTANCE;
                height = (Height) new BufferingAdapter(adapter, false).read(jsonReader, context);
            } else if (selectName == 2) {
                JsonAdapter adapter = WidthAdapter.INSTANCE;
                width = (Width) new BufferingAdapter(adapter, false).read(jsonReader, context);
            } else if (selectName != 3) {
                break;
            } else {
                JsonAdapter adapter = WeightAdapter.INSTANCE;
                weight = (Weight) new BufferingAdapter(adapter, false).read(jsonReader, context);
            }
        }
        // Checked in list order, so only the first missing dimension is reported.
        if (depth == null) {
            ErrorUtils.missingProperty(jsonReader, "depth");
            throw new KotlinNothingValueException();
        } else if (height == null) {
            ErrorUtils.missingProperty(jsonReader, "height");
            throw new KotlinNothingValueException();
        } else if (width == null) {
            ErrorUtils.missingProperty(jsonReader, "width");
            throw new KotlinNothingValueException();
        } else if (weight != null) {
            return new Dimensions(
                    depth,
                    height,
                    width,
                    weight);
        } else {
            ErrorUtils.missingProperty(jsonReader, "weight");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Each dimension is wrapped in its own beginObject/endObject pair, matching the nested objects
     * read above. The outer object belongs to the caller.
     */
    public static void writeDimensions(JsonWriter2 writer, AdapterContext context, Dimensions value) {
        writer.name("depth");
        JsonAdapter adapter = DepthAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, context, value.depth);
        writer.endObject();

        writer.name("height");
        adapter = HeightAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, context, value.height);
        writer.endObject();

        writer.name("width");
        adapter = WidthAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, context, value.width);
        writer.endObject();

        writer.name("weight");
        adapter = WeightAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, context, value.weight);
        writer.endObject();
    }
}
