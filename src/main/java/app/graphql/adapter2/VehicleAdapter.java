package app.graphql.adapter2;

import kotlin.collections.e0_2;
import app.taxi.Vehicle;

import java.util.List;

/**
 * Reads and writes a Vehicle whose three fields are all optional.
 */
public final class VehicleAdapter implements fm.a_2 {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();

    public static final List fieldNames = e0_2.j(new String[]{"manufacturer", "model", "licencePlate"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        String manufacturer = null;
        String model = null;
        String licencePlate = null;
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    manufacturer = (String) fm.c_2.i.a(reader, context);
                    continue;
                case 1:
                    model = (String) fm.c_2.i.a(reader, context);
                    continue;
                case 2:
                    licencePlate = (String) fm.c_2.i.a(reader, context);
                    continue;
                default:
                    // Nothing is checked here. An object with none of the keys yields a Vehicle
                    // with three nulls.
                    return new Vehicle(manufacturer, model, licencePlate);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        Vehicle value = (Vehicle) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("manufacturer");
        // Each field is written with fm.c_2.i, the same adapter used for reading.
        fm.c_2.i.b(writer, context, value.manufacturer);
        writer.i0("model");
        fm.c_2.i.b(writer, context, value.model);
        writer.i0("licencePlate");
        fm.c_2.i.b(writer, context, value.licencePlate);
        return;
    }
}
