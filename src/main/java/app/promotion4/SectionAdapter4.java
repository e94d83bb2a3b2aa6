/*
 * Converts a Deal3 to JSON and back for DealsPageAdapter's deals list. fromJson collects
 * __typename and id, rewinds, and lets CouponOfferAdapter.readFields parse the rest of the same
 * object. toJson writes __typename and id, then CouponOfferAdapter.writeFields output, without
 * opening braces itself.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SectionAdapter4 implements Adapter {
    public static final SectionAdapter4 INSTANCE = new SectionAdapter4();
    /**
     * selectName returns 0 for "__typename" and 1 for "id", and fromJson's branches follow this
     * order.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "__typename",
            "id"
    });

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            // Each path after the inner loop returns or throws, so the outer loop runs only once.
            String str2 = null;
            while (true) {
                // Either key may come first, and a repeated key keeps its last value. Any other
                // result ends the scan.
                int selectResult = jsonReader.selectName(FIELD_NAMES);
                if (selectResult != 0) {
                    if (selectResult != 1) {
                        break;
                    } else {
                        str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            // The rewind needs a reader that can read the object again; DealsPageAdapter provides
            // one through ObjectAdapter with true.
            jsonReader.rewind();
            DealParts dealParts = CouponOfferAdapter.readFields(jsonReader, customScalarAdapters);
            // Both keys are required; a missing one stops with Assertions.missingField naming it.
            if (str != null) {
                if (str2 != null) {
                    return new Deal3(str, str2, dealParts);
                }
                Assertions.missingField(jsonReader, "id");
                throw null;
            }
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Objects of any other type fail this cast with ClassCastException.
        Deal3 deal = (Deal3) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        deal.getClass();
        jsonWriter.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, deal.get__typename());
        jsonWriter.name("id");
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, deal.getId());
        // The parts' fields follow id, so the output order is __typename, id, then
        // CouponOfferAdapter's keys.
        CouponOfferAdapter.writeFields(jsonWriter, customScalarAdapters, deal.getDealParts());
    }
}
