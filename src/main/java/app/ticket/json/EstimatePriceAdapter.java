package app.ticket.json;

import app.util2.ErrorUtils;
import publictransport.EstimatePrice;
import publictransport.EstimatePriceData;

import java.util.List;

public final class EstimatePriceAdapter implements fm.a_2 {
    public static final EstimatePriceAdapter INSTANCE = new EstimatePriceAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("estimatePrice");

    @Override
    public final EstimatePriceData a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        EstimatePrice estimatePrice = null;
        // Any field other than estimatePrice ends the loop. If it appears more than once, the last
        // value wins.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            EstimateAdapter adapter = EstimateAdapter.INSTANCE;
            fm.b_2 adapter2 = fm.c_2.a;
            estimatePrice = (EstimatePrice) new fm.l0_2(adapter, false).a(jsonReader, customScalarAdapters);
        }
        // estimatePrice is required. A missing one goes to missingField, and throw null keeps the
        // method from returning a result.
        if (estimatePrice != null) {
            return new EstimatePriceData(estimatePrice);
        }
        ErrorUtils.missingField(jsonReader, "estimatePrice");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        EstimatePriceData estimatePriceData = (EstimatePriceData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        estimatePriceData.getClass();
        jsonWriter.i0("estimatePrice");
        fm.a_2 adapter = EstimateAdapter.INSTANCE;
        fm.b_2 adapter2 = fm.c_2.a;
        EstimatePrice estimatePrice = estimatePriceData.getEstimatePrice();
        // EstimateAdapter.b writes only fields, so the object brackets are opened here.
        jsonWriter.beginObject();
        adapter.b(jsonWriter, customScalarAdapters, estimatePrice);
        jsonWriter.endObject();
    }
}
