/*
 * Reads and writes the color-and-point pair held in GradientPointParts. color goes through
 * whatever adapter the CustomScalarAdapters context has registered for ScalarTypes.colorScalar,
 * and point is a plain double. read loops on selectName until it gets a name outside fieldNames,
 * then requires both fields. write emits them in a fixed order: color, then point.
 */
package app.promotion4;

import java.io.IOException;

import app.graphql.types.ScalarTypes;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class ColorPoint implements Adapter {

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"color", "point"});

    public static GradientPointParts read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        Double d = null;
        while (true) {
            // Index 0 is color and 1 is point. Any other result leaves the loop and triggers the
            // required-field checks, color first, so a body missing both reports color.
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (str == null) {
                        Assertions.missingField(jsonReader, "color");
                        throw null;
                    }
                    if (d != null) {
                        return new GradientPointParts(str, d);
                    }
                    Assertions.missingField(jsonReader, "point");
                    throw null;
                }
                d = Adapters.DoubleAdapter.fromJson(jsonReader, adapterContext);
            } else {
                // The cast assumes the registered color adapter yields a String; any other type
                // fails here with ClassCastException.
                str = (String) adapterContext.responseAdapterFor(ScalarTypes.colorScalar).fromJson(jsonReader, adapterContext);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, GradientPointParts gradientPointParts) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        gradientPointParts.getClass();
        jsonWriter.name("color");
        adapterContext.responseAdapterFor(ScalarTypes.colorScalar).toJson(jsonWriter, adapterContext, gradientPointParts.getColor());
        jsonWriter.name("point");
        Adapters.DoubleAdapter.toJson(jsonWriter, adapterContext, gradientPointParts.getPoint());
    }
}
