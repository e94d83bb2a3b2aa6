/*
 * Reads the multibuy discount fragment into MultibuyDiscountValueParts from the fields of an
 * enclosing object. Each name is matched by its position in RESPONSE_NAMES. The nested
 * multibuyValue and multibuyDiscount objects go through buffering ObjectAdapter wrappers, so their
 * own adapters can rewind. triggerQuantity and multibuyDiscount are required, while multibuyValue
 * and maxQuantity may be null or absent.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class MultibuyAdapter2 implements Adapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("multibuyValue", "maxQuantity", "triggerQuantity", "multibuyDiscount");

    public static MultibuyDiscountValueParts readMultibuy(JsonReader reader, CustomScalarAdapters it) throws IOException {
        Object value;
        MultibuyValue multibuyValue = null;
        Integer maxQuantity = null;
        Integer triggerQuantity = null;
        MultibuyDiscount multibuyDiscount = null;
        while (true) {
            int index = reader.selectName(MultibuyAdapter2.RESPONSE_NAMES);
            if (index == 0) {
                ContainerAdapter containerAdapter = ContainerAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter bufferingAdapter = new ObjectAdapter(containerAdapter, true);
                // A JSON null for multibuyValue is consumed with skipValue and stored as null
                // instead of being handed to the object adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = bufferingAdapter.fromJson(reader, it);
                }
                multibuyValue = (MultibuyValue) value;
            } else {
                if (index == 1) {
                    maxQuantity = Adapters.NullableIntAdapter.fromJson(reader, it);
                } else if (index == 2) {
                    triggerQuantity = Adapters.IntAdapter.fromJson(reader, it);
                } else {
                    // Any result outside 0..3 means no listed name remains and ends the scan.
                    if (index != 3) {
                        break;
                    }
                    DiscountValueAdapter discountValueAdapter = DiscountValueAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Unlike multibuyValue, no null token is checked for here; multibuyDiscount is
                    // required and its absence is rejected after the loop.
                    ObjectAdapter bufferingAdapter2 = new ObjectAdapter(discountValueAdapter, true);
                    Object discountRead = bufferingAdapter2.fromJson(reader, it);
                    multibuyDiscount = (MultibuyDiscount) discountRead;
                }
            }
        }
        if (triggerQuantity == null) {
            Assertions.missingField(reader, "triggerQuantity");
            throw null;
        }
        // triggerQuantity is unboxed only after the null check, so an absent field is reported by
        // name rather than failing on unboxing.
        int triggerQuantityValue = triggerQuantity;
        if (multibuyDiscount != null) {
            return new MultibuyDiscountValueParts(multibuyValue, maxQuantity, triggerQuantityValue, multibuyDiscount);
        }
        Assertions.missingField(reader, "multibuyDiscount");
        throw null;
    }
}
