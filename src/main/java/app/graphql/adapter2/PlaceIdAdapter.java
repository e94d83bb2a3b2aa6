package app.graphql.adapter2;

import app.taxi.PlacePrediction;
import app.taxi.StructuredFormat;
import app.graphql.model.a_2;
import app.graphql.model.c_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes PlacePrediction. placeId and structuredFormat are both required.
 */
public final class PlaceIdAdapter implements a_2 {
    public static final PlaceIdAdapter INSTANCE;
    public static final List responseNames;

    @Override
    public final Object a(f_2 reader, w_2 context) {
        String placeId = null;
        StructuredFormat structuredFormat = null;
        while (true) {
            while (true) {
                int selectVal = reader.g1(responseNames);
                if (selectVal != 0) {
                    if (selectVal != 1) {
                        // placeId is checked before structuredFormat, so when both are missing,
                        // placeId is reported.
                        if (placeId != null) {
                            if (structuredFormat != null) {
                                return new PlacePrediction(placeId, structuredFormat);
                            }

                            ez.a_2.u(reader, "structuredFormat");
                            throw null;
                        }

                        ez.a_2.u(reader, "placeId");
                        throw null;
                    }

                    // structuredFormat is a nested object read through TextPairAdapter. A repeated
                    // field replaces the earlier value.
                    a_2 itemAdapter = TextPairAdapter.INSTANCE;
                    structuredFormat = (StructuredFormat)(new l0_2(itemAdapter, false)).a(reader, context);
                } else {
                    placeId = (String)c_2.a.a(reader, context);
                }
            }
        }
    }

    @Override
    public final void b(g_2 writer, w_2 context, Object data) {
        writer.i0("placeId");
        c_2.a.b(writer, context, ((PlacePrediction)data).placeId);
        writer.i0("structuredFormat");
        a_2 formatAdapter = TextPairAdapter.INSTANCE;
        StructuredFormat structuredFormat = ((PlacePrediction)data).structuredFormat;

        // The nested object's braces are written here around TextPairAdapter's fields, matching
        // the nested read.
        writer.beginObject();
        formatAdapter.b(writer, context, structuredFormat);
        writer.endObject();

    }

    static {
        PlaceIdAdapter placeIdAdapter = new PlaceIdAdapter();
        INSTANCE = placeIdAdapter;
        // Index 0 is placeId and index 1 is structuredFormat.
        responseNames = CollectionsKt.listOf(new String[]{"placeId", "structuredFormat"});
    }
}
