package app.graphql.adapter2;

import kotlin.collections.d0_2;
import app.taxi.TaxiPointOfInterest;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes TaxiPointOfInterest. It holds one required list, pointOfInterests, whose
 * elements go through ZoneAdapter.
 */
public final class PointsOfInterestAdapter implements fm.a_2 {
    public static final PointsOfInterestAdapter INSTANCE = new PointsOfInterestAdapter();

    /**
     * There is only one name, so 0 is the only case. Any other result from g1 falls to default and
     * ends the loop.
     */
    public static final List fieldNames = d0_2.c("pointOfInterests");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        ArrayList pointOfInterests = null;
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    ZoneAdapter fragment = ZoneAdapter.INSTANCE;
                    fm.b_2 graphqlAdapter = fm.c_2.a;
                    fm.l0_2 buffering = new fm.l0_2(fragment, false);
                    ArrayList ret = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ret.add(buffering.a(reader, context));
                    }
                    reader.endArray();
                    // An empty array still counts as present. Only an absent key fails the check
                    // below.
                    pointOfInterests = ret;
                    continue;
                default:
                    if (pointOfInterests == null) {
                        ez.a_2.u(reader, "pointOfInterests");
                        throw null;
                    }
                    return new TaxiPointOfInterest(pointOfInterests);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        TaxiPointOfInterest value = (TaxiPointOfInterest) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("pointOfInterests");
        {
            ZoneAdapter fragment = ZoneAdapter.INSTANCE;
            fm.b_2 graphqlAdapter = fm.c_2.a;
            Iterable arr = value.pointOfInterests;
            writer.beginArray();
            // Each zone is written inside its own object, with ZoneAdapter.b called between
            // beginObject and endObject.
            for (Object e : arr) {
                writer.beginObject();
                fragment.b(writer, context, e);
                writer.endObject();
            }
            writer.endArray();
        }
        return;
    }
}
