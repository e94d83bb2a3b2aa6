package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonToken2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MultibuyAdapter2 implements JsonAdapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("multibuyValue", "maxQuantity", "triggerQuantity", "multibuyDiscount");

    /**
     * multibuyValue and maxQuantity may be null. triggerQuantity and multibuyDiscount are
     * required.
     */
    public static MultibuyDiscountValueParts readMultibuy(JsonReader2 reader, AdapterContext it) {
        Object value;
        MultibuyValue multibuyValue = null;
        Integer maxQuantity = null;
        Integer triggerQuantity = null;
        MultibuyDiscount multibuyDiscount = null;
        while (true) {
            int index = reader.selectName(MultibuyAdapter2.RESPONSE_NAMES);
            if (index == 0) {
                ContainerAdapter containerAdapter = ContainerAdapter.INSTANCE;
                JsonAdapter2 stringAdapter = Adapters.stringAdapter;
                BufferingAdapter bufferingAdapter = new BufferingAdapter(containerAdapter, true);
                // An explicit null multibuyValue is skipped rather than passed to
                // ContainerAdapter.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = bufferingAdapter.fromJson(reader, it);
                }
                multibuyValue = (MultibuyValue) value;
            } else {
                if (index == 1) {
                    // maxQuantity uses the nullable int adapter, while triggerQuantity below must
                    // be a non-null int.
                    maxQuantity = (Integer) Adapters.nullableIntAdapter.fromJson(reader, it);
                } else if (index == 2) {
                    triggerQuantity = (Integer) Adapters.intAdapter.fromJson(reader, it);
                } else {
                    if (index != 3) {
                        // Any index outside 0..3 ends the loop. The required checks run after it.
                        break;
                    }
                    DiscountValueAdapter discountValueAdapter = DiscountValueAdapter.INSTANCE;
                    JsonAdapter2 stringAdapter = Adapters.stringAdapter;
                    BufferingAdapter bufferingAdapter2 = new BufferingAdapter(discountValueAdapter, true);
                    Object discountRead = bufferingAdapter2.fromJson(reader, it);
                    multibuyDiscount = (MultibuyDiscount) discountRead;
                }
            }
        }
        // triggerQuantity is checked before multibuyDiscount, so it is reported first when both
        // are absent.
        if (triggerQuantity == null) {
            ErrorUtils.missingProperty(reader, "triggerQuantity");
            throw null;
        }
        // Unboxed only after the null check above.
        int triggerQuantityValue = triggerQuantity;
        if (multibuyDiscount != null) {
            return new MultibuyDiscountValueParts(multibuyValue, maxQuantity, triggerQuantityValue, multibuyDiscount);
        }
        ErrorUtils.missingProperty(reader, "multibuyDiscount");
        throw null;
    }
}
