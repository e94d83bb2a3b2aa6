package app.ticket.json;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.util2.ErrorUtils;
import publictransport.EstimatedPrice;

import java.util.List;

/**
 * Reads an estimated price. Only __typename is selected here, and MoneyAdapter reads the price
 * parts from the same object.
 */
public final class TypenameUnionAdapter implements fm.a_2 {
    public static final TypenameUnionAdapter INSTANCE = new TypenameUnionAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final EstimatedPrice a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // rewind() must come before MoneyAdapter.fromJson. The price parts are read even if
        // __typename turns out to be missing.
        jsonReader.rewind();
        PriceParts fromJson = MoneyAdapter.fromJson(jsonReader, customScalarAdapters);
        if (str != null) {
            return new EstimatedPrice(str, fromJson);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        EstimatedPrice estimatedPrice = (EstimatedPrice) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        estimatedPrice.getClass();
        // No object brackets are written here; EstimateAdapter.b supplies them.
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, estimatedPrice.getTypename());
        MoneyAdapter.toJson(jsonWriter, customScalarAdapters, estimatedPrice.getPriceParts());
    }
}
