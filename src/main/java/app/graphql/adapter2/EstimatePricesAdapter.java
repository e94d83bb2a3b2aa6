package app.graphql.adapter2;

import app.taxi.EstimatePrices;
import app.taxi.EstimatePricesData;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EstimatePricesAdapter implements fm.a_2 {
    public static final EstimatePricesAdapter INSTANCE = new EstimatePricesAdapter();

    public static final List<String> ESTIMATE_PRICES_FIELDS = CollectionsKt.listOf("estimatePrices");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        EstimatePrices prices = null;
        // A repeated estimatePrices key keeps its last value, and the loop ends on any other
        // selector result.
        while (reader.g1(ESTIMATE_PRICES_FIELDS) == 0) {
            prices = (EstimatePrices) new fm.l0_2(PriceListAdapter.INSTANCE, false).a(reader, context);
        }
        EstimatePrices p = prices;
        // The field is required, so an object without it fails rather than producing
        // EstimatePricesData with null.
        if (p == null) {
            ez.a_2.u(reader, "estimatePrices");
            throw null;
        }
        return new EstimatePricesData(p);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        EstimatePricesData source = (EstimatePricesData) value;
        writer.i0("estimatePrices");
        writer.beginObject();
        PriceListAdapter.INSTANCE.b(writer, context, source.estimatePrices);
        writer.endObject();
    }
}
