package app.ticket.json;

import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import publictransport.EstimatePrice;
import publictransport.EstimatedPrice;

import java.util.List;

/**
 * Both estimatedPrice and estimatedLoyaltyPoints are required. A loyalty value of zero is kept;
 * only a missing one fails.
 */
public final class EstimateAdapter implements fm.a_2 {
    public static final EstimateAdapter INSTANCE = new EstimateAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"estimatedPrice", "estimatedLoyaltyPoints"});

    @Override
    public final EstimatePrice a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        EstimatedPrice estimatedPrice = null;
        Integer estimatedLoyaltyPoints = null;
        while (true) {
            int selectName = jsonReader.g1(RESPONSE_NAMES);
            if (selectName == 0) {
                TypenameUnionAdapter adapter = TypenameUnionAdapter.INSTANCE;
                fm.b_2 adapter2 = fm.c_2.a;
                estimatedPrice = (EstimatedPrice) new fm.l0_2(adapter, true).a(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                estimatedLoyaltyPoints = (Integer) fm.c_2.b.a(jsonReader, customScalarAdapters);
            }
        }
        // estimatedPrice is checked first, so when both fields are missing only it is reported.
        if (estimatedPrice == null) {
            ErrorUtils.missingField(jsonReader, "estimatedPrice");
            throw null;
        } else if (estimatedLoyaltyPoints != null) {
            return new EstimatePrice(estimatedPrice, estimatedLoyaltyPoints);
        } else {
            ErrorUtils.missingField(jsonReader, "estimatedLoyaltyPoints");
            throw null;
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        EstimatePrice estimatePrice = (EstimatePrice) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        estimatePrice.getClass();
        jsonWriter.i0("estimatedPrice");
        TypenameUnionAdapter adapter = TypenameUnionAdapter.INSTANCE;
        fm.b_2 adapter2 = fm.c_2.a;
        EstimatedPrice estimatedPrice = estimatePrice.getEstimatedPrice();
        // The price object is buffered through a jm.m_2 when the writer is not one. Either way it
        // is bracketed here, because TypenameUnionAdapter.b writes fields only.
        if (!(jsonWriter instanceof jm.m_2)) {
            jm.m_2 bufferedJsonWriter = new jm.m_2();
            bufferedJsonWriter.beginObject();
            adapter.b(bufferedJsonWriter, customScalarAdapters, estimatedPrice);
            bufferedJsonWriter.endObject();
            Object readValue = bufferedJsonWriter.k();
            readValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, readValue);
        } else {
            jsonWriter.beginObject();
            adapter.b(jsonWriter, customScalarAdapters, estimatedPrice);
            jsonWriter.endObject();
        }
        // Loyalty points are written after the price object is closed, keeping RESPONSE_NAMES
        // order.
        jsonWriter.i0("estimatedLoyaltyPoints");
        fm.c_2.b.b(jsonWriter, customScalarAdapters, estimatePrice.getEstimatedLoyaltyPoints());
    }
}
