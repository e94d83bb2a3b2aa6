/*
 * Converts a Vehicle to and from an object with manufacturer, model and licencePlate, each an
 * optional string. fromJson stores whichever of these keys appear and builds the Vehicle when the
 * object ends, with no missing-field checks. An empty object {} therefore gives a Vehicle whose
 * three values are all null. toJson writes all three keys every time, in list order.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.taxi.Vehicle;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class VehicleAdapter implements Adapter {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();

    public static final List fieldNames = CollectionsKt.listOf(new String[]{"manufacturer", "model", "licencePlate"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String manufacturer = null;
        String model = null;
        String licencePlate = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // NullableStringAdapter maps a JSON null to a Java null, the same result as an
                    // absent key.
                    manufacturer = Adapters.NullableStringAdapter.fromJson(reader, context);
                    continue;
                case 1:
                    model = Adapters.NullableStringAdapter.fromJson(reader, context);
                    continue;
                case 2:
                    licencePlate = Adapters.NullableStringAdapter.fromJson(reader, context);
                    continue;
                default:
                    // This branch returns at once, so no field is required and absent keys never
                    // cause an error.
                    return new Vehicle(manufacturer, model, licencePlate);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        // A value of another type fails at this cast before anything is written.
        Vehicle value = (Vehicle) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("manufacturer");
        // Each field is written with Adapters.NullableStringAdapter, the same adapter used for reading.
        Adapters.NullableStringAdapter.toJson(writer, context, value.getManufacturer());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getModel());
        writer.name("licencePlate");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getLicencePlate());
        return;
    }
}
