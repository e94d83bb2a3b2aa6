package app.graphql.adapter2;

import app.taxi.PointOfInterestData;
import app.taxi.TaxiPointOfInterest;
import app.graphql.model.a_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes PointOfInterestData, whose single field taxiPointOfInterest is required and
 * nested.
 */
public final class TaxiPointOfInterestAdapter implements a_2 {
    public static final TaxiPointOfInterestAdapter INSTANCE;
    public static final List responseNames;

    @Override
    public final Object a(f_2 reader, w_2 context) {
        TaxiPointOfInterest taxiPointOfInterest = null;

        while (true) {
            while (true) {
                int selectVal = reader.g1(responseNames);
                if (selectVal != 0) {
                    // Any index other than 0 ends the object. Without the field the read fails, so
                    // a partial result is never returned.
                    if (taxiPointOfInterest != null) {
                        return new PointOfInterestData(taxiPointOfInterest);
                    }

                    ez.a_2.u(reader, "taxiPointOfInterest");
                    throw null;
                }

                // A repeated taxiPointOfInterest replaces the earlier value.
                a_2 itemAdapter = PointsOfInterestAdapter.INSTANCE;
                taxiPointOfInterest = (TaxiPointOfInterest)(new l0_2(itemAdapter, false)).a(reader, context);
            }
        }
    }

    @Override
    public final void b(g_2 writer, w_2 context, Object data) {

        writer.i0("taxiPointOfInterest");
        a_2 pointAdapter = PointsOfInterestAdapter.INSTANCE;
        TaxiPointOfInterest taxiPointOfInterest = ((PointOfInterestData) data).taxiPointOfInterest;
        // The nested object's braces come from here, around PointsOfInterestAdapter's fields,
        // matching the nested read.
        writer.beginObject();
        pointAdapter.b(writer, context, taxiPointOfInterest);
        writer.endObject();

    }

    static {
        TaxiPointOfInterestAdapter taxiPointOfInterestAdapter = new TaxiPointOfInterestAdapter();
        INSTANCE = taxiPointOfInterestAdapter;
        responseNames = CollectionsKt.listOf("taxiPointOfInterest");
    }
}
